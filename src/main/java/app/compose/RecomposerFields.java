package app.compose;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stands in for the Compose runtime's Recomposer, whose lock, close cause and state flow are
 * private. Only what a6.d_2 uses: b = the state lock, d = the close cause, t = the state.
 */
public final class RecomposerFields {
    public final Object b = new Object();
    public Throwable d;
    public final MutableStateFlow<Recomposer.State> t;

    public RecomposerFields(MutableStateFlow<Recomposer.State> t) {
        this.t = t;
    }
}
