/*
 * Turns a whole number of seconds into an int millisecond timeout by delegating to OkHttp's
 * checkDuration; range checks and any exception come from that call.
 */
package s6;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** Stands in for OkHttp's Util.checkDuration("timeout", seconds, SECONDS) as the app calls it: a timeout in ms. */
public final class OkHttpDurations {
    private OkHttpDurations() {
    }

    public static int timeoutMillis(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
