/*
 * Forwards to ScrollableKt.scrollable, starting from the empty Modifier.Companion and passing null
 * for the parameter between reverseDirection and interactionSource.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Stands in for Modifier.scrollable(state, orientation, enabled, reverseDirection,
 * interactionSource) as textFieldScrollable calls it, on a fresh Modifier.
 */
public final class ScrollableBridge {
    /**
     * The result starts from an empty chain, so callers combine it with their own modifier.
     */
    public static Modifier scrollable(ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, MutableInteractionSource interactionSource) {
        return ScrollableKt.scrollable(Modifier.Companion, state, orientation, enabled, reverseDirection, null, interactionSource);
    }
}
