/*
 * Runs once per process before any activity or service and fills the shared AppGraph fields that
 * other code reads. These are the application context, an API client over one configured OkHttp
 * client, and two HolderWrapper instances.
 */
package com.minevel.app;

import android.app.Application;

import app.core.AppGraph;
import app.ui.ApiClient;
import app.ui.HolderWrapper;

import okhttp3.OkHttpClient;

/** Process-wide wiring: app context, HTTP client, the api client and two {@link HolderWrapper}s. */
public final class MineVelApp extends Application {
  @Override
  public final void onCreate() {
    super.onCreate();
    // Set first, because both HolderWrapper instances below are built from it.
    AppGraph.appContext = getApplicationContext();

    // HTTP timeouts, in seconds.
    OkHttpClient.Builder companion = new OkHttpClient.Builder();
    companion.setConnectTimeout$okhttp(s6.OkHttpDurations.timeoutMillis(15L));
    companion.setReadTimeout$okhttp(s6.OkHttpDurations.timeoutMillis(35L));
    companion.setWriteTimeout$okhttp(s6.OkHttpDurations.timeoutMillis(35L));
    companion.setCallTimeout$okhttp(s6.OkHttpDurations.timeoutMillis(40L));

    OkHttpClient client = new OkHttpClient(companion);
    AppGraph.api = new ApiClient(client);
    AppGraph.content = new HolderWrapper(AppGraph.appContext, 6);
    AppGraph.image = new HolderWrapper(AppGraph.appContext, 7);
  }
}
