/*
 * Restart block that keeps settingsMenu's five callbacks and its original changed flags, so that
 * recomposition can call settingsMenu again with what the last composition passed.
 */
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.settings.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsComponents.settingsMenu: re-runs it with the same arguments. */
public final class SettingsMenuRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onSelreBex;
    public final Function0 onVoice;
    public final Function0 onLite;
    public final Function0 onAbout;
    public final Function0 onSettings;
    public final int changed;

    public SettingsMenuRestart(Function0 onSelreBex, Function0 onVoice, Function0 onLite, Function0 onAbout, Function0 onSettings, int changed) {
        this.onSelreBex = onSelreBex;
        this.onVoice = onVoice;
        this.onLite = onLite;
        this.onAbout = onAbout;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Setting bit 0 of the stored flags forces the rerun to execute rather than skip, and the
        // value returned by updateChangedFlags is what settingsMenu receives.
        SettingsComponents.settingsMenu(onSelreBex, onVoice, onLite, onAbout, onSettings, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
