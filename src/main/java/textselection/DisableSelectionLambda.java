package textselection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z5.u_2;

public final class DisableSelectionLambda extends g5.i_2 implements Function2 {
    public final HandleGestureCallback owner;
    public final boolean enabled;

    public DisableSelectionLambda(HandleGestureCallback owner, boolean enabled, Continuation continuation) {
        this.owner = owner;
        this.enabled = enabled;
        super(2, continuation);
    }

    @Override
    public final Continuation m(Continuation continuation, Object object) {
        return new DisableSelectionLambda(this.owner, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        u_2 scope = (u_2) object;
        DisableSelectionLambda lambda = (DisableSelectionLambda) m((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object object) {
        a5.a_2.e(object);
        HandleGestureCallback callback = this.owner;
        boolean enabled = this.enabled;
        // The handle is cancelled only when switching off from on, and never during a drag. A
        // running drag keeps its handle.
        if (!enabled && !callback.dragging && callback.a) {
            SelectionHandle handle = callback.handle;
            if (handle != null) {
                handle.cancel();
            }
        }
        // The new value is stored even when nothing was cancelled. The listener, if any, is
        // notified on every run.
        callback.a = enabled;
        o5.h_2 listener = callback.c;
        if (listener != null) {
            ((Function0) listener).invoke();
        }
        return Unit.INSTANCE;
    }
}
