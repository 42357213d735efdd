/*
 * Applies a setter to the current node only when the value is new, keeping the value in the
 * composer's slot so that a repeat does nothing.
 */
package t0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Stands in for Compose runtime's Updater.set (a mangled inline-class member) as the app calls it. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, block): applies block to the node when value is new. */
    public static void set(Object value, Function2 setter, Composer composer) {
        // Runs on first insertion or on a value that is not equal: 5 then 5 skips, while 5 then 6
        // stores 6 and applies. The value is stored before apply.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
