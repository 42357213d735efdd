/*
 * Exposes a recomposer's lock object, close cause and state flow as plain fields. stateLock is
 * created per instance, closeCause starts null, and state comes from the constructor.
 */
package app.compose;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stands in for the Compose runtime's Recomposer, whose lock, close cause and state flow are
 * private. Only what a6.TwoCaptureLambdas uses.
 */
public final class RecomposerFields {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<Recomposer.State> state;

    public RecomposerFields(MutableStateFlow<Recomposer.State> state) {
        this.state = state;
    }
}
