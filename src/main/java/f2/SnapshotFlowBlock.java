/*
 * A flow body that turns snapshot-state reads into emissions: collecting it forwards everything
 * snapshotFlow produces from reader.
 */
package f2;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for compose-runtime's snapshotFlow block (a synthetic suspend lambda no code can name):
 * it emits what reader gives, again each time the states it read change.
 */
public final class SnapshotFlowBlock implements Function2 {
    private final Function0 reader;

    /**
     * completion is not kept, because each invoke receives its own continuation.
     */
    public SnapshotFlowBlock(Function0 reader, Continuation completion) {
        this.reader = reader;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // snapshotFlow emits the first value, then a new one only when a read state changes and
        // the result differs from the last. It never completes by itself, so emitAll returns only
        // on cancellation or on an exception from reader.
        return FlowKt.emitAll((FlowCollector) collector, SnapshotStateKt.snapshotFlow(this.reader), (Continuation) continuation);
    }
}
