/*
 * Runs a two-parameter suspend block that, while the back callback is enabled, passes the channel
 * stored in the back instance's position field to onBack as a flow. It then requires that the
 * flow's completion action has set the shared flag before it finishes. create copies the three
 * captured objects and kind into a new instance tied to a fresh continuation, and invoke builds
 * that copy and starts invokeSuspend with Unit. label tells invokeSuspend whether it is starting
 * (0) or resuming after onBack suspended (1).
 */
package androidx.lifecycle;

import androidx.activity.OnBackPressedCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

import textselection.ResetFlagLambda;
import textselection.SelectionHandle;

/**
 * Stands in for merged suspend lambdas of library code. Only kind 5 is used: the job
 * of activity-compose's OnBackInstance (textselection.SelectionHandle kind 0). While the callback
 * is enabled it hands the back events of the handle's channel to onBack as a flow, and checks
 * that the flow was collected to its end.
 */
public final class OnBackInstanceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object callback;
    public final Object onBack;
    public final Object backInstance;
    public final int kind;
    public int label;
    /**
     * Created only once the callback is found enabled, then handed to the onCompletion action and
     * read after onBack returns; it stays null on the early return.
     */
    public BooleanRef completed;

    public OnBackInstanceJob(Object callback, Object onBack, Object backInstance, Continuation continuation, int kind) {
        super(2, continuation);
        this.callback = callback;
        this.onBack = onBack;
        this.backInstance = backInstance;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnBackInstanceJob(this.callback, this.onBack, this.backInstance, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnBackInstanceJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A disabled callback finishes at once with Unit, so onBack is never called and
                // the collection check is skipped.
                if (!((OnBackPressedCallback) this.callback).isEnabled()) {
                    return Unit.INSTANCE;
                }
                this.completed = new BooleanRef();
                // label is set before onBack runs, so a resume after suspension lands in case 1
                // and goes straight to the flag check.
                this.label = 1;
                ReceiveChannel channel = (ReceiveChannel) ((SelectionHandle) this.backInstance).position;
                // consumeAsFlow turns the channel into a flow that can be collected once, and
                // onCompletion wraps it so the action holding completed runs when that collection
                // ends.
                Object value = ((Function2) this.onBack).invoke(FlowKt.onCompletion(FlowKt.consumeAsFlow(channel), new ResetFlagLambda(this.completed, null)), this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this check: onBack returning at once and a later resume. A flag still
        // false means onBack finished without the flow having completed.
        if (!this.completed.element) {
            throw new IllegalStateException("You must collect the progress flow");
        }
        return Unit.INSTANCE;
    }
}
