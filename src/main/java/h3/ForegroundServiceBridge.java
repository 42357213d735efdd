package h3;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/** Stands for androidx.core's ServiceCompat startForeground (API 34 and API 29 forms); the id is 7. */
public abstract class ForegroundServiceBridge {
    public static void startForegroundApi34(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 7, notification, type);
    }

    public static void startForegroundApi29(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, 7, notification, type);
    }
}
