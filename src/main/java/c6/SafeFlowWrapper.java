/*
 * Builds a cold flow from a suspend block with kotlinx's flow builder and forwards collect to it,
 * so the block runs afresh for every collector, with that collector as its receiver.
 */
package c6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx-coroutines' SafeFlow (the flow { } builder's private class). */
public final class SafeFlowWrapper implements Flow {
    private final Flow flow;

    public SafeFlowWrapper(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
