package textselection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import o5.q_2;

public final class ResetFlagLambda extends g5.i_2 implements Function3 {
    public final q_2 flag;

    public ResetFlagLambda(q_2 flag, Continuation continuation) {
        this.flag = flag;
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        c6.g_2 collector = (c6.g_2) o;
        Throwable cause = (Throwable) o1;
        Continuation continuation = (Continuation) o2;
        ResetFlagLambda lambda = new ResetFlagLambda(flag, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object object) {
        a5.a_2.e(object);
        // Set regardless of whether a cause was given.
        this.flag.d = true;
        return Unit.INSTANCE;
    }
}
