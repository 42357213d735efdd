/*
 * A continuation that re-enters SelreBexViewModel.runWithRetry when resumed. invokeSuspend records
 * the resume value in result and sets the sign bit of label. It then calls runWithRetry with this
 * object and null for the other three arguments, and returns whatever that call returns.
 */
package app.selrebex;

import com.minevel.app.ui.selrebex.Retry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.minevel.app.ui.selrebex.SelreBexViewModel;

public final class RetryCallContinuation extends ContinuationImpl {

    public int label;
    public final SelreBexViewModel owner;
    public Object result;
    public Retry retry;

    public RetryCallContinuation(SelreBexViewModel choiceViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = choiceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithRetry(null, null, null, this);
    }
}
