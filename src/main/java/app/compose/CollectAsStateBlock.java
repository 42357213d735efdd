/*
 * Coroutine body that collects a flow into a Compose MutableState. invoke starts collection with a
 * CollectAsStateCollector on the continuation it is given. It returns whatever Flow.collect
 * returns: its result, or COROUTINE_SUSPENDED while collection is still running.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for the withContext block of compose-runtime's collectAsState (a merged suspend
 * lambda of library code; kinds 0 and 1): it collects flow into state.
 */
public final class CollectAsStateBlock implements Function2 {
    private final Flow flow;
    private final MutableState state;
    private final int kind;

    public CollectAsStateBlock(Flow flow, MutableState state, Continuation completion, int kind) {
        this.flow = flow;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind 0 gives collector kind 0 and every other kind gives 2. The scope argument plays no
        // part.
        return this.flow.collect(new CollectAsStateCollector(this.state, this.kind == 0 ? 0 : 2), (Continuation) continuation);
    }
}
