/*
 * A suspend lambda of arity two, bound to one animation Transition. Each launch goes through
 * invoke, which builds a fresh instance with create and runs invokeSuspend. That body checks the
 * resume result and finishes with Unit without ever suspending.
 */
package d4;

import androidx.compose.animation.core.Transition;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the private suspend lambda that animation-core's Transition.animateTo launches
 * (its frame loop), which a6.TwoCaptureLambdas kind 7 starts. The frame loop itself is not
 * included.
 */
public final class TransitionFrameLoopLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Transition transition;

    /**
     * Arity 2 matches Function2: the scope argument plus the continuation.
     */
    public TransitionFrameLoopLambda(Transition transition, Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TransitionFrameLoopLambda(this.transition, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TransitionFrameLoopLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before anything else runs.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
