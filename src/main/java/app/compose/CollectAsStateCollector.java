/*
 * Flow collector that writes each emitted value into a MutableState, so Compose readers of that
 * state see the newest value. emit never suspends: it sets the value and returns Unit at once, and
 * it behaves the same for every kind.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the collector of compose-runtime's collectAsState (a merged FlowCollector lambda
 * of library code; kinds 0 and 2): each value becomes the state's value.
 */
public final class CollectAsStateCollector implements FlowCollector {
    private final MutableState state;
    private final int kind;

    public CollectAsStateCollector(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
