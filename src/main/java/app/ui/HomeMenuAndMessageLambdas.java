/*
 * Serves as two composable lambdas chosen by kind and reuses three untyped slots. For kind 8 the
 * slots hold the three menu callbacks; for any other kind they hold the title, message and
 * modifier of a MessageBlock rerun. The four-argument constructor leaves changed at 0, and only
 * the MessageBlock path reads it.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import app.layout.BoxWithConstraintsScopeFields;
import app.risk.RiskComponents;
import app.ui.settings.SettingsMenuLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable lambdas. Kind 8: the home menu's content, a BoxWithConstraints whose content is
 * SettingsMenuLambda (classId 1) laying out the SelreBex, Voice and Lite cards. Kind 9: the restart
 * lambda of RiskComponents.MessageBlock(title, message, modifier).
 */
public final class HomeMenuAndMessageLambdas implements Function2<Composer, Integer, Unit> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public HomeMenuAndMessageLambdas(Object a, Object b, Object c, int kind) {
        this(a, b, c, 0, kind);
    }

    public HomeMenuAndMessageLambdas(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        switch (kind) {
            case 8: {
                // Skips only when the caller reports no change and the composer allows skipping.
                // Otherwise the menu is rebuilt, with a new SettingsMenuLambda each time.
                if ((changedArg.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                SettingsMenuLambda cards = new SettingsMenuLambda((Function0) a, (Function0) b, (Function0) c, 1);
                Function3<BoxWithConstraintsScope, Composer, Integer, Unit> content = (scope, inner, innerChanged) -> {
                    Density density = (Density) inner.consume(CompositionLocalsKt.getLocalDensity());
                    // The cards take the app's scope type, so the box scope is wrapped with the
                    // current density and its constraints, read through ConstraintsBridge.
                    BoxWithConstraintsScopeFields scopeImpl = new BoxWithConstraintsScopeFields(scope, density, b3.ConstraintsBridge.constraintsOf(scope));
                    // Only bit 0 of the box's flags is passed on, so no per-parameter change bits
                    // reach the cards.
                    cards.invoke(scopeImpl, inner, innerChanged & 1);
                    return Unit.INSTANCE;
                };
                // Pads 16 on every side. The final 6 sets default bits for the second and third
                // arguments, so the null and false passed there give way to BoxWithConstraints'
                // own defaults.
                BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.PaddingModifiers.paddingAll(Modifier.Companion, 16), null, false, content, composer, 3072, 6);
                break;
            }
            default:
                // Bit 0 is set on the saved flags so that the MessageBlock rerun recomposes
                // instead of skipping.
                RiskComponents.MessageBlock((String) a, (String) b, (Modifier) c, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
