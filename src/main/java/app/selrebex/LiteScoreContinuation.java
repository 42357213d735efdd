package app.selrebex;

import android.util.Log;
import e5.c_2;
import g5.i_2;
import o4.SelreBexLite;
import z5.u_2;

// Scores the input with the lite model; yields null when scoring fails.
public final class LiteScoreContinuation extends i_2 implements n5.e_2 {
    public Object scope;
    public final int tag;
    public final String $input;

    /**
     * Tags 0 and 1 run identical scoring code in every method, so any change must be made to both
     * branches.
     */
    public LiteScoreContinuation(String input, c_2 completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.$input = input;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int tag = this.tag;
        u_2 coroutineScope = (u_2) obj;
        c_2 completion = (c_2) obj2;
        switch (tag) {
            case 0:
                // Each call builds a fresh continuation through m and starts it with a5.z_2.a.
                return ((LiteScoreContinuation) m(completion, coroutineScope)).o(a5.z_2.a);
            default:
                return ((LiteScoreContinuation) m(completion, coroutineScope)).o(a5.z_2.a);
        }
    }

    @Override
    public final c_2 m(c_2 completion, Object value) {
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
    public final Object o(Object result) {
        switch (this.tag) {
            case 0: {
                u_2 flowScope = (u_2) this.scope;
                a5.a_2.e(result);
                String input = this.$input;
                Object outcome;
                // Catching Throwable turns every failure of holder.get() or score, including
                // errors, into a failure outcome instead of letting it leave the coroutine.
                try {
                    double score = SelreBexLite.holder.get().score(input);
                    outcome = new Double(score);
                } catch (Throwable th) {
                    outcome = a5.a_2.b(th);
                }
                Throwable error = a5.m_2.a(outcome);
                // Failures are logged under "Larkwell" with "lite failed" before being dropped.
                if (error != null) {
                    Log.e("Larkwell", "lite failed", error);
                }
                // A failure outcome (a5.l_2) returns null; otherwise the boxed Double score is
                // returned. Callers must handle null.
                return outcome instanceof a5.l_2 ? null : outcome;
            }
            default: {
                u_2 flowScope2 = (u_2) this.scope;
                a5.a_2.e(result);
                String input2 = this.$input;
                Object outcome2;
                try {
                    double score2 = SelreBexLite.holder.get().score(input2);
                    outcome2 = new Double(score2);
                } catch (Throwable th) {
                    outcome2 = a5.a_2.b(th);
                }
                Throwable error2 = a5.m_2.a(outcome2);
                if (error2 != null) {
                    Log.e("Larkwell", "lite failed", error2);
                }
                return outcome2 instanceof a5.l_2 ? null : outcome2;
            }
        }
    }
}
