/*
 * Calls SwitchKt.Switch with the given checked, onCheckedChange, modifier, colors, composer and
 * changed, null for thumbContent and interactionSource, and true in the enabled slot; the received
 * enabled is not forwarded. Because the mask sets the bits of the defaulted parameters, Switch's
 * defaults replace the modifier and colors passed in.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3 Switch as the app calls it: checked, onCheckedChange, then the
 * placeholders of the defaulted parameters (modifier, enabled, colors), composer and $changed.
 * The call has no thumbContent or interactionSource slot and no default mask; every defaulted
 * parameter takes its default. Calls the real SwitchKt.Switch.
 */
public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed) {
        // Bits 2-6: modifier, thumbContent, enabled, colors and interactionSource take their defaults.
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, true, colors, null, composer, changed, 0b111_1100);
    }
}
