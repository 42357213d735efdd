/*
 * A restart function that re-runs PredictiveBackHandler with the stored enabled flag and content.
 * Its invoke signature matches a composer plus a changed-flags argument.
 */
package textselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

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
        Composer composerState = (Composer) composer;
        // Sets the lowest bit of the stored flags before normalising them with updateChangedFlags.
        // The incoming changed argument is ignored.
        final int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The final 0 passes an empty default-parameter mask.
        PredictiveBackHandlerKt.PredictiveBackHandler(this.enabled, this.content, composerState, changedBits, 0);
        return Unit.INSTANCE;
    }
}
