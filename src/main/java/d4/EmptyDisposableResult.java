package d4;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for navigation-compose's empty DisposableEffect result (onDispose {}).
 */
public final class EmptyDisposableResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
