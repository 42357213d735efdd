package app.coroutine;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for an R8-merged Function0 of the shrunk build (library code): kind 2 is the snapshotFlow
 * reader of SuspendTask case 7, which reads the state's value.
 */
public final class IndexedLambda implements Function0 {
    private final State state;
    private final int kind;

    public IndexedLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
