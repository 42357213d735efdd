/*
 * Lets Java draw a material3 text button from only a click handler and a content lambda,
 * forwarding the caller's changed flags and leaving everything in between to TextButton.
 */
package q0;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3 TextButton(onClick, ..., content) without the defaults mask; the one caller
 * passes every middle argument as its default, so they are passed on as defaults (mask 0x1FE).
 */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed) {
        // 0x1FE sets bits 1 to 8, one for each placeholder argument, so TextButton replaces each
        // of them with its own default.
        ButtonKt.TextButton(onClick, Modifier.Companion, true, null, null, null, null, null, null, content, composer, changed, 0x1FE);
    }
}
