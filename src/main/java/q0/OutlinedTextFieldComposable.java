/*
 * Draws a material3 outlined text field from Java, reordering this method's slot arguments into
 * the library's order (label before placeholder) and filling the slots it never uses with null or
 * false.
 */
package q0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3 OutlinedTextField(String, ...) as the app calls it: the slots it
 * never fills are left out; the default mask counts the full parameter list.
 */
public final class OutlinedTextFieldComposable {
    private OutlinedTextFieldComposable() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 placeholder, Function2 supportingText, Function2 leadingIcon, Function2 trailingIcon, Function2 label,
            int maxLines, int minLines, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            Composer composer, int changed, int changed1, int mask) {
        // The caller's mask is forwarded untouched, and its changed flags are replaced by three
        // zeros. The caller must therefore set the bits for readOnly, prefix, suffix, isError,
        // keyboardActions, singleLine, interactionSource, shape and colors. Any bit left unset
        // makes the field use the null or false written here.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder,
                leadingIcon, trailingIcon, null, null, supportingText, false, visualTransformation, keyboardOptions,
                (KeyboardActions) null, false, maxLines, minLines, (MutableInteractionSource) null, (Shape) null,
                (TextFieldColors) null, composer, 0, 0, 0, mask);
    }
}
