package app.core;

import android.content.Context;

import app.ui.ApiClient;

/**
 * The app singleton MineVelApp fills at start: the application context and the API client. The
 * first-commit files also read it as AppServices, AppGlobals and settings.PrefsHolder.
 */
public final class AppGraph {
    private AppGraph() {
    }

    /** The application context; set first, in MineVelApp.onCreate. */
    public static Context appContext;

    /** The client of the MineVel server. */
    public static ApiClient api;
}
