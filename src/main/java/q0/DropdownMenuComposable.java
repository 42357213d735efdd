/*
 * Calls material3 DropdownMenu from Java through a MethodHandle resolved once at class load and
 * turns null arguments into the callee's default mask. An unchecked throwable from the call passes
 * through unchanged, while a checked one is wrapped in IllegalStateException.
 */
package q0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands in for material3 DropdownMenu (a mangled name Java can't call); what is not passed keeps its default. */
public final class DropdownMenuComposable {
    private DropdownMenuComposable() {
    }

    private static final MethodHandle MENU;

    static {
        try {
            // The MethodType must list the JVM parameters exactly: colors and offset as long,
            // elevations as float, and the three trailing ints. Any mismatch makes findStatic
            // throw, and class initialization then fails.
            MENU = MethodHandles.publicLookup().findStatic(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", MethodType.methodType(void.class,
                    boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class,
                    long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed) {
        // Bits count from expanded as 0, and bits 3 and 7 to 10 are always set, so offset,
        // container color, both elevations and border take their defaults. For example, a call
        // with only scrollState null yields 8 | 16 | 128 | 256 | 512 | 1024 = 1944.
        int mask = (modifier == null ? 4 : 0) | 8 | (scrollState == null ? 16 : 0) | (properties == null ? 32 : 0)
                | (shape == null ? 64 : 0) | 128 | 256 | 512 | 1024;
        try {
            // invokeExact needs the static argument types to match MENU's type exactly, which is
            // why the null border is cast.
            MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                    tonalElevation, shadowElevation, (BorderStroke) null, content, composer, 0, 0, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
