/*
 * Keeps the arguments of one ContentCard call so that Compose can rerun it with a new Composer
 * when that scope is invalidated.
 */
package app.ui;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposableFactory.ContentCard: calls it again with the same arguments.
 */
public final class ContentCardUpdater implements Function2 {
    public final OffsetProvider shape;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public ContentCardUpdater(OffsetProvider shape, Modifier modifier, long color, int changed) {
        this.shape = shape;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 0 of the saved flags forces the rerun to recompose instead of skipping, and
        // updateChangedFlags then adjusts them for the new call. For example, a saved 0 goes in as
        // 1 before that adjustment.
        ComposableFactory.ContentCard(shape, modifier, color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
