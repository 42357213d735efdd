/*
 * Keeps the process in the foreground with a silent, ongoing notification while one background
 * task runs in a coroutine scope the service owns. onCreate creates the notification channel if it
 * is absent, builds the notification and promotes the service to the foreground, and only then
 * launches the task. When the short-service time limit expires, onTimeout clears the shared busy
 * flag and stops the service, and onDestroy then cancels the scope and the task with it.
 * START_NOT_STICKY means the system does not recreate the service after killing it.
 */
package com.minevel.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.shield.BusyState;
import app.ui.BackgroundTask;

import h3.ServiceNotificationBuilder;
import h3.ForegroundServiceBridge;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import z5.CoroutineLauncher;

/**
 * Foreground service that shows a non-dismissable notification and runs
 * {@link BackgroundTask} in its own scope. When the system time limit is
 * reached it clears the busy flag and stops itself.
 */
public final class BusyService extends Service {

  /**
   * SupervisorJob keeps one failing child from cancelling the whole scope, and the Main dispatcher
   * starts launched work on the main thread. The scope lives until onDestroy cancels it.
   */
  public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null).plus(Dispatchers.getMain()));

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    return START_NOT_STICKY;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    NotificationManager nm = getSystemService(NotificationManager.class);
    if (nm.getNotificationChannel("minevel_busy") == null) {
      NotificationChannel ch = new NotificationChannel(
          "minevel_busy",
          getString(R.string.channel_busy),
          NotificationManager.IMPORTANCE_LOW);
      nm.createNotificationChannel(ch);
    }
    ServiceNotificationBuilder b = new ServiceNotificationBuilder(this, "minevel_busy");
    b.notification.icon = R.drawable.ic_notification;
    b.title = ServiceNotificationBuilder.limitLength(getString(R.string.busy_title));
    b.notification.flags |= Notification.FLAG_ONGOING_EVENT;
    b.silent = true;
    Notification notification = b.buildNotification();

    // From API 34 the short-service type makes the system enforce a time limit and call onTimeout.
    // Below that, no type is passed.
    int fgsType = Build.VERSION.SDK_INT >= 34
        ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE : 0;
    if (Build.VERSION.SDK_INT >= 29) {
      ForegroundServiceBridge.startForeground(this, notification, fgsType);
    } else {
      startForeground(7, notification);
    }

    // The task is launched only after the service is already in the foreground.
    CoroutineLauncher.launch(scope, null, new BackgroundTask(this, null, 3), 3);
  }

  // Short-service time limit reached: clear the busy flag and stop.
  @Override public final void onTimeout(int startId) {
    BusyState.busy.setValue(Boolean.FALSE);
    stopSelf();
  }

  @Override public final void onDestroy() {
    // Cancelling the scope also cancels the task launched in onCreate if it is still running.
    CoroutineScopeKt.cancel(scope, null);
    super.onDestroy();
  }
}
