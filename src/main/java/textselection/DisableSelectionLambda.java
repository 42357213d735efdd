/*
 * A suspend lambda that applies a new enabled state to a HandleGestureCallback. When it disables
 * the callback while no drag is in progress and the callback is still enabled, it first cancels
 * the callback's current handle.
 */
package textselection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DisableSelectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HandleGestureCallback owner;
    public final boolean enabled;

    public DisableSelectionLambda(HandleGestureCallback owner, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new DisableSelectionLambda(this.owner, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        CoroutineScope scope = (CoroutineScope) object;
        // Each call works on a fresh copy built from the same owner and flag. The body never
        // suspends, so invoke can run it directly and return Unit.
        DisableSelectionLambda lambda = (DisableSelectionLambda) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(object);
        HandleGestureCallback callback = this.owner;
        boolean enabled = this.enabled;
        // The check runs before setEnabled, so isEnabled still reports the old state. A drag in
        // progress keeps its handle alive even when the callback is being disabled.
        if (!enabled && !callback.dragging && callback.isEnabled()) {
            SelectionHandle handle = callback.handle;
            if (handle != null) {
                handle.cancel();
            }
        }
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
