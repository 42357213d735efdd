/*
 * A notification builder whose icon, flags, title and silent setting are collected in public
 * fields and applied all at once by buildNotification.
 */
package h3;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stands in for androidx.core's NotificationCompat.Builder as the app uses it: it sets the
 * builder's fields (notification for the icon and flags, title, silent) and builds with
 * buildNotification().
 */
public class ServiceNotificationBuilder extends NotificationCompat.Builder {
    /**
     * This Notification is never posted; only its icon and flags are read.
     */
    public final Notification notification = new Notification();
    public CharSequence title;
    public boolean silent;

    public ServiceNotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /**
     * Gives outside callers the builder's protected length limit for text.
     */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public Notification buildNotification() {
        setSmallIcon(notification.icon);
        setContentTitle(title);
        // Only the FLAG_ONGOING_EVENT bit of flags is carried over; every other flag is ignored.
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setSilent(silent);
        return build();
    }
}
