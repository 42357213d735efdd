/*
 * Promotes a service to the foreground with a notification and a foreground service type.
 */
package h3;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/** Stands in for androidx.core's ServiceCompat.startForeground with a service type (API 29 and up); the id is 7. */
public abstract class ForegroundServiceBridge {
    public static void startForeground(Service service, Notification notification, int type) {
        // The notification id is fixed, so repeated calls update one notification rather than
        // adding more.
        ServiceCompat.startForeground(service, 7, notification, type);
    }
}
