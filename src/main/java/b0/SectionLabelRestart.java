package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.risk.RiskComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged restart lambdas. Kind 6: RiskComponents.SectionLabel(text, modifier). */
public final class SectionLabelRestart implements Function2<Composer, Integer, Unit> {
    public final int a;
    public final int b;
    public final String c;
    public final Modifier d;

    public SectionLabelRestart(int changed, int kind, String text, Modifier modifier) {
        this.a = changed;
        this.b = kind;
        this.c = text;
        this.d = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        RiskComponents.SectionLabel(c, d, composer, RecomposeScopeImplKt.updateChangedFlags(a | 1));
        return Unit.INSTANCE;
    }
}
