/*
 * Keeps a private list of transition listeners that callers can only remove from. Removal drops
 * the first equal entry and does nothing when the listener is absent.
 */
package app.transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the unidentified library host whose onDispose (CleanupTask kind 5) removes a
 * listener from its listeners.
 */
public final class TransitionHost {
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        private final List<TransitionListener> items = new ArrayList<>();

        public void removeListener(TransitionListener listener) {
            items.remove(listener);
        }
    }
}
