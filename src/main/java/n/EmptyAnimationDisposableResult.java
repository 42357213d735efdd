package n;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for animation-core's empty DisposableEffect result (onDispose {}).
 */
public final class EmptyAnimationDisposableResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
