package textselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.r_2;

public final class SelectionContent implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final int changedBits;

    public SelectionContent(boolean enabled, Function2 content, int changedBits) {
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r_2 composerState = (r_2) composer;
        // The lowest bit is always forced on. The stored changedBits stay untouched, so repeated
        // calls pass the same value.
        final int changedBits = t0.b_2.w(this.changedBits | 1);
        z6.d_2.f(this.enabled, this.content, composerState, changedBits);
        return Unit.INSTANCE;
    }
}
