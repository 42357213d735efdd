/*
 * Coroutine body that runs one suspending function once. invoke builds a fresh instance for the
 * given completion, and invokeSuspend calls the block with itself as the continuation, waiting if
 * the block suspends.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The coroutine TaskDispatcher kind 7 launches: it runs the suspend block { block() }. */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 block;
    private int label;

    public LaunchBlock(Function1 block, Continuation completion) {
        // Arity 2 matches the (scope, continuation) call shape.
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows it here before anything else runs.
        ResultKt.throwOnFailure(result);
        // The label is set to 1 before the call, so a resume after suspension skips the block and
        // finishes with Unit rather than running it twice.
        if (label == 0) {
            label = 1;
            Object outcome = block.invoke(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
