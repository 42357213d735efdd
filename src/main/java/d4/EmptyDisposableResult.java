/*
 * A DisposableEffect result with nothing to undo, for effects that register nothing.
 */
package d4;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for the empty DisposableEffect results (onDispose {}) of navigation-compose and
 * animation-core.
 */
public final class EmptyDisposableResult implements DisposableEffectResult {
    /**
     * Disposal releases nothing.
     */
    @Override
    public void dispose() {
    }
}
