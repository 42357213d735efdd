package app.state;

import app.compose.ComposerUtils;
import compose.ToggleState;

/**
 * Holds a single ToggleState and exposes it as a public final field.
 */
public final class LazyState implements StateSource {

    public final ToggleState state;

    public LazyState(int initial) {
        // The state is built from a StateProducer seeded with the initial value.
        state = ComposerUtils.stateOf(new StateProducer(initial));
    }

}
