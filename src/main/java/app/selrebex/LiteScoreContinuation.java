/*
 * Runs one scoring call as a Kotlin coroutine body. invoke builds a copy through create, which
 * stores the scope, and then runs that copy's invokeSuspend with Unit. invokeSuspend scores $input
 * through LiteModel.INSTANCE.get() and turns any Throwable into a Result failure. It logs that
 * failure under the tag Larkwell and returns either the boxed Double or null. The body never
 * suspends, so the value comes straight back from invokeSuspend, and both tag values run identical
 * code.
 */
package app.selrebex;

import android.util.Log;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lite.LiteModel;
import kotlinx.coroutines.CoroutineScope;

// Scores the input with the lite model; yields null when scoring fails.
public final class LiteScoreContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create on the new instance to the receiver value. invokeSuspend reads it back as a
     * CoroutineScope.
     */
    public Object scope;
    public final int tag;
    public final String $input;

    /**
     * The 2 given to super is the arity, matching the two-argument invoke. completion is the
     * continuation this body reports to.
     */
    public LiteScoreContinuation(String input, Continuation completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.$input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (tag) {
            case 0:
                // Each call builds a fresh continuation through create and starts it with Unit.
                return ((LiteScoreContinuation) create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((LiteScoreContinuation) create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies $input into a fresh instance. Tag 0 stays 0 and any other tag maps to 1, so a tag
        // of 5 yields a copy with tag 1.
        switch (this.tag) {
            case 0: {
                LiteScoreContinuation liteScoreContinuation = new LiteScoreContinuation(this.$input, completion, 0);
                liteScoreContinuation.scope = value;
                return liteScoreContinuation;
            }
            default: {
                LiteScoreContinuation liteScoreContinuation2 = new LiteScoreContinuation(this.$input, completion, 1);
                liteScoreContinuation2.scope = value;
                return liteScoreContinuation2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.tag) {
            case 0: {
                CoroutineScope flowScope = (CoroutineScope) this.scope;
                // Rethrows when the resume value is a failure, so a failed start surfaces as an
                // exception rather than as a score or null.
                kotlin.ResultKt.throwOnFailure(result);
                String input = this.$input;
                Object outcome;
                try {
                    // Any Throwable from getting the model or from scoring, including Errors, is
                    // caught and kept as a failure value instead of propagating to the caller.
                    double score = LiteModel.INSTANCE.get().score(input);
                    outcome = new Double(score);
                } catch (Throwable th) {
                    outcome = kotlin.ResultKt.createFailure(th);
                }
                Throwable error = a5.ResultExceptionBridge.exceptionOrNull(outcome);
                if (error != null) {
                    Log.e("Larkwell", "lite failed", error);
                }
                // A failure outcome (Result.Failure) returns null; otherwise the boxed Double score is
                // returned. Callers must handle null.
                return outcome instanceof kotlin.Result.Failure ? null : outcome;
            }
            default: {
                CoroutineScope flowScope2 = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(result);
                String input2 = this.$input;
                Object outcome2;
                try {
                    double score2 = LiteModel.INSTANCE.get().score(input2);
                    outcome2 = new Double(score2);
                } catch (Throwable th) {
                    outcome2 = kotlin.ResultKt.createFailure(th);
                }
                Throwable error2 = a5.ResultExceptionBridge.exceptionOrNull(outcome2);
                if (error2 != null) {
                    Log.e("Larkwell", "lite failed", error2);
                }
                return outcome2 instanceof kotlin.Result.Failure ? null : outcome2;
            }
        }
    }
}
