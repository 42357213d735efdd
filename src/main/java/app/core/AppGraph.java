/*
 * Process-wide static holders for the application context, the API client, the online monitor and
 * the settings store. They are filled once at application start and read from anywhere afterwards.
 * A read before that step finds null.
 */
package app.core;

import android.content.Context;

import app.ui.ApiClient;
import app.ui.HolderWrapper;

/**
 * The app singleton MineVelApp fills at start: the application context, the API client, the online
 * monitor and the settings store.
 */
public final class AppGraph {
    private AppGraph() {
    }

    /** The application context; set first, in MineVelApp.onCreate. */
    public static Context appContext;

    /** The client of the MineVel server. */
    public static ApiClient api;

    /** The online monitor (HolderWrapper type 6). */
    public static HolderWrapper content;

    /** The settings store, SharedPreferences "minevel_settings" (HolderWrapper type 7). */
    public static HolderWrapper image;
}
