package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.risk.RiskComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged restart lambdas. Kind 8: RiskComponents.RiskBadge(level, modifier, label). */
public final class RiskBadgeRestart implements Function2<Composer, Integer, Unit> {
    public final String a;
    public final Modifier b;
    public final String c;
    public final int d;
    public final int e;
    public final int f;

    public RiskBadgeRestart(String level, Modifier modifier, String label, int changed, int defaults, int kind) {
        this.a = level;
        this.b = modifier;
        this.c = label;
        this.d = changed;
        this.e = defaults;
        this.f = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        RiskComponents.RiskBadge(a, b, c, composer, RecomposeScopeImplKt.updateChangedFlags(d | 1), e);
        return Unit.INSTANCE;
    }
}
