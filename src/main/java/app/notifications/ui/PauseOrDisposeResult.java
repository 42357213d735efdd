/*
 * runPauseOrOnDisposeEffect has an empty body, so it keeps no state and calling it any number of
 * times changes nothing.
 */
package app.notifications.ui;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * The result of an empty onPauseOrDispose {} in the resume effect: nothing runs on pause or dispose.
 */
public final class PauseOrDisposeResult implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
