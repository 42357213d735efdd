/*
 * Each class holds the arguments of one composable call and, when invoked with a composer, calls
 * that composable again with them. The Integer passed to invoke is ignored. The call uses the
 * stored changed flags with bit 0 set, run through updateChangedFlags. Where the composable takes
 * defaults, the stored defaults mask goes back unchanged, so the same parameters fall back to
 * their defaults again. Every invoke returns Unit.INSTANCE.
 */
package app.risk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the RiskComponents composables: each re-runs its composable with the same arguments. */
final class ActionCardRestart implements Function2<Composer, Integer, Unit> {
    private final String message;
    private final Function0 action;
    private final Modifier modifier;
    private final boolean flag;
    private final int changed;
    /**
     * The defaults mask from the first call, returned untouched on every restart.
     */
    private final int defaults;

    ActionCardRestart(String message, Function0 action, Modifier modifier, boolean flag, int changed, int defaults) {
        this.message = message;
        this.action = action;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RiskComponents.ActionCard(message, action, modifier, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class LoadingRowRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    LoadingRowRestart(String label, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RiskComponents.LoadingRow(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class ScreenBackgroundRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;

    ScreenBackgroundRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RiskComponents.ScreenBackground(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * PrimaryButton takes no defaults mask, so only the changed flags are kept next to its arguments.
 */
final class PrimaryButtonRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final Function2 icon;
    private final int changed;

    PrimaryButtonRestart(String label, Function0 onClick, Modifier modifier, boolean enabled, Function2 icon, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RiskComponents.PrimaryButton(label, onClick, modifier, enabled, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
