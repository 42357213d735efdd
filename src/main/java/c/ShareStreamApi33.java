/*
 * Reads the Uri shared under EXTRA_STREAM through the type-checked getParcelableExtra overload
 * available from API 33, giving null when the intent carries no such extra.
 */
package c;

import android.content.Intent;
import android.net.Uri;

/** Stands in for the API 33 helper that reads a share's stream: getParcelableExtra(EXTRA_STREAM, Uri.class). */
public final class ShareStreamApi33 {
    private ShareStreamApi33() {
    }

    public static Object getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
