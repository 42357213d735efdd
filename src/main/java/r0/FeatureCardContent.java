/*
 * Turns a supplied modifier into one of three settings rows, each with a fixed title, subtitle,
 * footnote and icon plus the captured click handler. The kind chosen at construction picks the row
 * on every call, and the caller's changed flags are remapped so settingsRow sees the modifier's
 * state in its own slot.
 */
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.settings.SettingsComponents;
import com.minevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The home menu's feature cards (modifier) -> settingsRow(...): kind 1 Lite, 2 SelreBex, 3 Voice. */
public final class FeatureCardContent implements Function3<Modifier, Composer, Integer, Unit> {
    public final Function0 onClick;
    public final int kind;

    public FeatureCardContent(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Modifier modifier, Composer composer, Integer changed) {
        // The card's modifier slot sits at bits 16-18 of settingsRow's changed flags.
        // Title, subtitle and footnote are literals (static, 0b110 each).
        int flags = 0x1B6 | (changed.intValue() & 0xe) << 15;
        // Only kinds 1 and 2 are matched, so any other value, 3 or not, gives the Voice row. The
        // shift binds tighter than the |, so only the masked bits move: changed 4 gives (4 & 0xe)
        // << 15 = 0x20000, and flags = 0x201B6 for every row.
        switch (kind) {
            case 1:
                SettingsComponents.settingsRow("Lite", "On this phone · KinModel-Lite",
                        "Instant keyword-model score while you type, offline too.", R.drawable.ic_lite, onClick, modifier, composer, flags);
                break;
            case 2:
                SettingsComponents.settingsRow("SelreBex", "Check a message, screenshot or voicemail",
                        "Kip tells you how risky it looks and what to do now.", R.drawable.ic_selrebex, onClick, modifier, composer, flags);
                break;
            default:
                SettingsComponents.settingsRow("Voice", "Practice scam calls",
                        "Scripted calls, scored turn by turn.", R.drawable.ic_voice, onClick, modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
