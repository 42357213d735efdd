/*
 * Routes Java calls for suggestion, assist and filter chips to the ChipKt functions that take an
 * explicit default mask. Each method builds that mask from its arguments. Bit i marks the i-th
 * chip parameter as defaulted. A null argument sets its bit, so the chip uses its own default
 * instead of the null. Parameters the methods never forward, such as the interaction source, are
 * always flagged. The changed flags passed on are always 0.
 */
package q0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3 SuggestionChip and AssistChip as the app calls them,
 * without their default masks: what is not passed keeps its default.
 */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void suggestionChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon, Shape shape, ChipColors colors, ChipElevation elevation, Composer composer, int changed) {
        // Bits count SuggestionChip's parameters from onClick as 0. For example, a call that gives
        // modifier, shape, colors and elevation but leaves icon null yields 8 | 16 | 256 | 512 =
        // 792.
        ChipKt.SuggestionChip(onClick, label, modifier, true, icon, shape, colors, elevation, (BorderStroke) null, (MutableInteractionSource) null, composer, 0,
                (modifier == null ? 4 : 0) | 8 | (icon == null ? 16 : 0) | (shape == null ? 32 : 0) | (colors == null ? 64 : 0) | (elevation == null ? 128 : 0) | 256 | 512);
    }

    public static void assistChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border, Composer composer, int changed) {
        // Here bit 10 is the interaction source, and border, which this method does take, is
        // defaulted only when it is null.
        ChipKt.AssistChip(onClick, label, modifier, true, leadingIcon, trailingIcon, shape, colors, elevation, border, (MutableInteractionSource) null, composer, 0, 0,
                (modifier == null ? 4 : 0) | 8 | (leadingIcon == null ? 16 : 0) | (trailingIcon == null ? 32 : 0) | (shape == null ? 64 : 0) | (colors == null ? 128 : 0) | (elevation == null ? 256 : 0) | (border == null ? 512 : 0) | 1024);
    }

    /** FilterChip(selected, onClick, label, ...): what is not passed keeps its default. */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, androidx.compose.material3.SelectableChipColors colors, Composer composer, int changed) {
        // selected is parameter 0, so every bit sits one place higher than in the other chips, and
        // bits 9 to 11 always default elevation, border and interaction source.
        ChipKt.FilterChip(selected, onClick, label, modifier, true, leadingIcon, trailingIcon, shape, colors, null, null, null, composer, 0, 0,
                (modifier == null ? 8 : 0) | 16 | (leadingIcon == null ? 32 : 0) | (trailingIcon == null ? 64 : 0) | (shape == null ? 128 : 0) | (colors == null ? 256 : 0) | 512 | 1024 | 2048);
    }
}
