/*
 * Restart lambda for the risk badge: on recomposition it calls RiskBadge again with the saved
 * level, modifier, label and flags.
 */
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.risk.RiskComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged restart lambdas. Kind 8: RiskComponents.RiskBadge(level, modifier, label). */
public final class RiskBadgeRestart implements Function2<Composer, Integer, Unit> {
    public final String level;
    public final Modifier modifier;
    public final String label;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RiskBadgeRestart(String level, Modifier modifier, String label, int changed, int defaults, int kind) {
        this.level = level;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 1 forces the call to run; defaults passes unchanged, so parameters that took their
        // default values still do.
        RiskComponents.RiskBadge(level, modifier, label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
