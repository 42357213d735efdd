/*
 * Writes each value a flow emits into a Compose MutableState. emit sets the state and returns Unit
 * at once, never suspending, so each new value overwrites the last and readers see only the
 * newest.
 */
package c6;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for merged FlowCollector lambdas of library code: kind 3 is the
 * collector of SuspendTask case 6, which writes each value into state.
 */
public final class StateWriteCollector implements FlowCollector {
    private final MutableState state;
    private final Object source;
    private final MutableState target;
    private final int kind;

    public StateWriteCollector(MutableState state, Object source, MutableState target, int kind) {
        this.state = state;
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
