/*
 * Replays SettingsComponents.settingsRow when Compose restarts its scope. It uses the title,
 * subtitle, footnote, icon resource, click handler and modifier captured when the row last ran.
 * The changed argument the runtime passes to invoke is ignored, and the flags saved at
 * construction are used instead.
 */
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
    public final String title;
    public final String subtitle;
    public final String footnote;
    public final int iconRes;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public SettingsRowRestart(String title, String subtitle, String footnote, int iconRes, Function0 onClick, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.footnote = footnote;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Setting bit 0 of the saved flags and then running them through updateChangedFlags asks
        // the rerun to recompose rather than skip.
        SettingsComponents.settingsRow(title, subtitle, footnote, iconRes, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
