/*
 * A three-argument suspend lambda taking a flow collector, a throwable cause and a continuation.
 * Whenever it is invoked, it sets a shared BooleanRef to true and ignores both the collector and
 * the cause.
 */
package textselection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResetFlagLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The creator shares this holder, so the write below is visible to code that captured the same
     * reference.
     */
    public final BooleanRef flag;

    public ResetFlagLambda(BooleanRef flag, Continuation continuation) {
        super(3, continuation);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FlowCollector collector = (FlowCollector) o;
        Throwable cause = (Throwable) o1;
        Continuation continuation = (Continuation) o2;
        // Each invocation builds a new lambda around the same flag. The body never suspends, so
        // Unit is returned directly.
        ResetFlagLambda lambda = new ResetFlagLambda(flag, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        this.flag.element = true;
        return Unit.INSTANCE;
    }
}
