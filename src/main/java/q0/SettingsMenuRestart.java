package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.settings.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsComponents.settingsMenu: re-runs it with the same arguments. */
public final class SettingsMenuRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 a;
    public final Function0 b;
    public final Function0 c;
    public final Function0 d;
    public final Function0 e;
    public final int f;

    public SettingsMenuRestart(Function0 onSelreBex, Function0 onVoice, Function0 onLite, Function0 onAbout, Function0 onSettings, int changed) {
        this.a = onSelreBex;
        this.b = onVoice;
        this.c = onLite;
        this.d = onAbout;
        this.e = onSettings;
        this.f = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SettingsComponents.settingsMenu(a, b, c, d, e, composer, RecomposeScopeImplKt.updateChangedFlags(f | 1));
        return Unit.INSTANCE;
    }
}
