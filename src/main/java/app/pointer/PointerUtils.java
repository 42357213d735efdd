/*
 * Computes a change's position delta through the public extension functions, choosing the form by
 * ignoreConsumed.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Stands in for Compose ui's private positionChangeInternal(change, ignoreConsumed), through its
 * public forms.
 */
public final class PointerUtils {
    public static long positionOf(PointerInputChange change, boolean ignoreConsumed) {
        // true uses positionChangeIgnoreConsumed, which reports the delta even for a consumed
        // change; false uses positionChange, which reports zero once the change is consumed.
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }
}
