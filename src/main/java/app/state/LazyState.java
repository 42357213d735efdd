/*
 * Holds a StateProducer, built from an initial int, inside a MutableState from ComposerUtils.
 */
package app.state;

import androidx.compose.runtime.MutableState;
import app.compose.ComposerUtils;

public final class LazyState implements StateSource {

    public final MutableState state;

    public LazyState(int initial) {
        state = ComposerUtils.mutableStateOf(new StateProducer(initial));
    }

}
