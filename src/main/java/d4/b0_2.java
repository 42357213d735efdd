package d4;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for navigation-compose's empty DisposableEffect result (onDispose {}).
 */
public final class b0_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
