package app.selrebex;

import com.minevel.app.ui.selrebex.Retry;
import g5.c_2;

public final class RetryCallContinuation extends c_2 {

    public int label;
    public final ChoiceViewModel owner;
    public Object result;
    public Retry retry;

    public RetryCallContinuation(ChoiceViewModel choiceViewModel, c_2 completion) {
        super(completion);
        this.owner = choiceViewModel;
    }

    @Override
    public final Object o(Object obj) {
        // The result is kept for runWithRetry to read when the call resumes.
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // runWithRetry is re-entered with null arguments and this continuation, which carries the
        // result and the marked label.
        return this.owner.runWithRetry(null, null, null, this);
    }
}
