/*
 * Restart lambda that calls SectionLabel again with the saved text and modifier when its scope
 * recomposes.
 */
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.risk.RiskComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged restart lambdas. Kind 6: RiskComponents.SectionLabel(text, modifier). */
public final class SectionLabelRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final String text;
    public final Modifier modifier;

    public SectionLabelRestart(int changed, int kind, String text, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The flags come from the field this.changed, with bit 1 set to force the call to run, and
        // go through updateChangedFlags as for any restart.
        RiskComponents.SectionLabel(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
