package h3;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stands for androidx.core's NotificationCompat.Builder as the shrunk code uses it: it sets the
 * builder's fields (p = the notification's icon and flags, e = title, q = silent) and builds with a().
 */
public class ServiceNotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence title;
    public boolean silent;

    public ServiceNotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public Notification buildNotification() {
        setSmallIcon(notification.icon);
        setContentTitle(title);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setSilent(silent);
        return build();
    }
}
