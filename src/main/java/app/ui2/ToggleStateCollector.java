/*
 * Coroutine body that keeps receiving from the state's channel.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for DragGestureNode's listening coroutine (startListeningForEvents): it takes each drag
 * event sent to the state's channel until its scope ends. The node's drag handling is not copied.
 */
public final class ToggleStateCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ToggleState state;

    public ToggleStateCollector(ToggleState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleStateCollector(state, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ToggleStateCollector) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume the received element arrives as result and is dropped. A failed receive, such
        // as cancellation or a closed channel, is rethrown here and ends the coroutine.
        ResultKt.throwOnFailure(result);
        Object event;
        // Each element received without suspending is discarded and receive is called again. Only
        // the suspended marker leaves the loop, which hands control back to the caller.
        do {
            // A null channel throws NullPointerException here.
            event = state.channel.receive(this);
        } while (event != IntrinsicsKt.getCOROUTINE_SUSPENDED());
        return event;
    }
}
