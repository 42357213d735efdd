package com.minevel.app;

import android.app.Application;

import app.core.AppGraph;
import app.ui.ApiClient;
import app.ui.HolderWrapper;

import r6.q_2;
import r6.r_2;

/** Process-wide wiring: app context, HTTP client, the api client and two {@link HolderWrapper}s. */
public final class MineVelApp extends Application {
  @Override
  public final void onCreate() {
    super.onCreate();
    // Must be set first: both HolderWrappers below are built from AppGraph.appContext.
    AppGraph.appContext = getApplicationContext();

    // HTTP timeouts, in seconds.
    q_2 companion = new q_2();
    companion.s = s6.b_2.b(15L);
    companion.t = s6.b_2.b(35L);
    companion.u = s6.b_2.b(35L);
    companion.r = s6.b_2.b(40L);

    // The client is built only after all four timeouts are set on companion.
    r_2 client = new r_2(companion);
    AppGraph.api = new ApiClient(client);
    AppGraph.content = new HolderWrapper(AppGraph.appContext, 6);
    AppGraph.image = new HolderWrapper(AppGraph.appContext, 7);
  }
}
