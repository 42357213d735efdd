package app.state;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

/**
 * Stands in for compose-foundation's LazySaveableStateHolder(parentRegistry, restoredValues,
 * wrappedHolder) that TaskDispatcher kind 18 remembers (not public there, and this foundation's
 * constructor takes no holder).
 */
public final class PainterState {
    public final SaveableStateRegistry parentRegistry;
    public final Map restoredValues;
    public final SaveableStateHolder wrappedHolder;

    public PainterState(SaveableStateRegistry parentRegistry, Map restoredValues, SaveableStateHolder wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }
}
