/*
 * Keeps the arguments of one Frame call so that Compose can rerun it with a new Composer when that
 * scope is invalidated.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposableFactory.Frame: calls it again with the same arguments.
 */
public final class FrameUpdater implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public FrameUpdater(Modifier modifier, int changed, int changed1) {
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first flags word gets bit 0 set and is adjusted. changed1 passes through as
        // saved, so the flags of the parameters it covers reach the rerun unchanged.
        ComposableFactory.Frame(modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
