package n;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.settings.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsComponents.settingsRow: re-runs it with the same arguments. */
public final class SettingsRowRestart implements Function2<Composer, Integer, Unit> {
    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final Function0 e;
    public final Modifier f;
    public final int g;

    public SettingsRowRestart(String title, String subtitle, String footnote, int iconRes, Function0 onClick, Modifier modifier, int changed) {
        this.a = title;
        this.b = subtitle;
        this.c = footnote;
        this.d = iconRes;
        this.e = onClick;
        this.f = modifier;
        this.g = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SettingsComponents.settingsRow(a, b, c, d, e, f, composer, RecomposeScopeImplKt.updateChangedFlags(g | 1));
        return Unit.INSTANCE;
    }
}
