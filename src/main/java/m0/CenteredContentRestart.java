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
    public final Modifier a;
    public final ComposableLambdaImpl b;
    public final int c;
    public final int d;

    public CenteredContentRestart(Modifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.a = modifier;
        this.b = content;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        RiskComponents.CenteredContent(a, b, composer, RecomposeScopeImplKt.updateChangedFlags(c | 1));
        return Unit.INSTANCE;
    }
}
