/*
 * Lets Java call material3's Icon for an ImageVector through a MethodHandle found once at class
 * load, passing the caller's default mask straight through.
 */
package q0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stands in for material3 Icon(ImageVector, ...) (a mangled name Java can't call). */
public final class IconComposable {
    private IconComposable() {
    }

    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        try {
            // The caller's changed flags are replaced by 0 while its mask is kept.
            // PlayButtonIconLambda passes 12, which sets bits 2 and 3, so its null modifier and 0
            // tint become Icon's defaults.
            ICON.invokeExact(icon, contentDescription, modifier, tint, composer, 0, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
