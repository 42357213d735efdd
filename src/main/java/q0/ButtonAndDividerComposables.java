/*
 * Adapts the app's calls to material3 IconButton, HorizontalDivider and Button to the signatures
 * this material3 version has. IconButton and Button are called directly. HorizontalDivider's
 * mangled name is reached through a method handle resolved at class initialization. A failed
 * lookup there throws IllegalStateException, which the JVM reports as ExceptionInInitializerError.
 */
package q0;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3 IconButton and HorizontalDivider as the app calls them. The app's
 * IconButton masks count the newer IconButton's shape parameter at bit 5, which this material3
 * doesn't have.
 */
public final class ButtonAndDividerComposables {
    private ButtonAndDividerComposables() {
    }

    private static final MethodHandle DIVIDER;

    static {
        try {
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo", MethodType.methodType(void.class,
                    Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        // mask & 31 keeps bits 0 to 4 and drops bit 5, so a mask of 62 (0b111110) becomes 30. The
        // caller's changed flags are replaced by 0.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, 0, mask & 31);
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        try {
            // Unchecked exceptions are rethrown as they are, and any other Throwable is wrapped in
            // IllegalStateException.
            DIVIDER.invokeExact(modifier, thickness, color, composer, 0, 7);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); the interaction source is left out. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        // Null fills the interaction source slot. Changed and mask go through unchanged, so their
        // bit positions must follow Button's declared parameter order, with the interaction source
        // at position 8.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, (MutableInteractionSource) null, content,
                composer, changed, mask);
    }
}
