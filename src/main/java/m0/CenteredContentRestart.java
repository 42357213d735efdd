/*
 * Re-runs RiskComponents.CenteredContent when Compose restarts its recompose scope, replaying the
 * modifier and content captured at construction. The changed flags saved here decide what the
 * rerun may skip. The flags the runtime passes to invoke are not used.
 */
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.risk.RiskComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged restart lambdas. Kind 1: RiskComponents.CenteredContent(modifier, content). */
public final class CenteredContentRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public CenteredContentRestart(Modifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // ORing 1 sets the lowest changed bit, which the Compose runtime reads as a forced run,
        // before updateChangedFlags adjusts the rest of the saved flags for the rerun.
        RiskComponents.CenteredContent(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
