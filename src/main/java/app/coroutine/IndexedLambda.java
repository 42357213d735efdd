/*
 * Zero-argument function that reads a Compose State's current value on every call, so a
 * snapshot-reading caller sees each change. kind does not alter the result.
 */
package app.coroutine;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for merged Function0 lambdas of library code: kind 2 is the snapshotFlow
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
