/*
 * Draws a material3 dropdown menu item from Java, passing text, onClick and leadingIcon always,
 * and modifier, colors and content padding only when they are non-null; the rest are flagged as
 * defaulted.
 */
package q0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for material3 DropdownMenuItem(text, onClick, modifier, leadingIcon) as the app calls it; the rest keep their defaults. */
public final class MenuItemComposable {
    private MenuItemComposable() {
    }

    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed) {
        // Bits count from text as 0, with 16, 32 and 256 always defaulting the trailing icon,
        // enabled and the interaction source. leadingIcon's bit 3 is never set, so a null icon is
        // passed on as null.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, null, true, colors, contentPadding,
                (MutableInteractionSource) null, composer, 0,
                (modifier == null ? 4 : 0) | 16 | 32 | (colors == null ? 64 : 0) | (contentPadding == null ? 128 : 0) | 256);
    }
}
