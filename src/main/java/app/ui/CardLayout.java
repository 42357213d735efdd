/*
 * Lets Java call two Compose text composables. basicText reaches BasicText through a handle found
 * once when the class loads, and it rewrites the caller's change and default flags to fit the
 * extra onTextLayout parameter. coreTextField unwraps the app's TextFieldValue and TextOptions
 * wrappers and calls CoreTextField directly.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import app.text.TextFieldValue;
import app.text.TextOptions;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for two Compose foundation text composables: BasicText(text, modifier, style, overflow,
 * softWrap, maxLines, minLines) without onTextLayout, and CoreTextField with readOnly false.
 */
public final class CardLayout {
    private static final MethodHandle BASIC_TEXT;

    static {
        try {
            // The hyphenated name and exact types are needed because overflow is a value class
            // passed as int. A mismatch fails class initialization.
            BASIC_TEXT = MethodHandles.publicLookup().findStatic(BasicTextKt.class, "BasicText-4YKlhWE", MethodType.methodType(void.class, String.class, Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class, int.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void basicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // BasicText has onTextLayout as its fourth parameter: the flags of the later ones move up
        // one slot (three changed bits, one default bit), and onTextLayout takes its default.
        int realChanged = (changed & 0x3FF) | ((changed & ~0x3FF) << 3);
        // Default bits 0-2 stay, the rest move up one, and bit 3 defaults onTextLayout. A caller's
        // 0x8 (overflow defaulted) becomes 0x18.
        int realDefaults = (defaults & 0x7) | ((defaults & ~0x7) << 1) | 0x8;
        try {
            BASIC_TEXT.invokeExact(text, modifier, style, (Function1) null, overflow, softWrap, maxLines, minLines, composer, realChanged, realDefaults);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static void coreTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, boolean softWrap, int maxLines, int minLines, TextOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, Function3 decorationBox, Composer composer, int changed, int changed1) {
        // The final 0 uses none of CoreTextField's defaults, so every argument passed here is
        // taken as given.
        CoreTextFieldKt.CoreTextField(value.value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions.options, keyboardActions, enabled, false, decorationBox, composer, changed, changed1, 0);
    }
}
