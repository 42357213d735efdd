/*
 * Provides Compose Color values and operations as raw packed longs for Java callers. The two named
 * colors are built by ColorKt.Color from ARGB ints. Copy, equality and toString reach Color's
 * static value-class implementations through method handles looked up by their JVM names. A lookup
 * failure surfaces as IllegalStateException during class initialization, and every call failure,
 * checked or not, is wrapped the same way.
 */
package m1;

import java.lang.invoke.MethodType;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodHandle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/** Stands in for ui-graphics Color companion values as the app reads them (packed longs). */
public final class PackedColors {
    private PackedColors() {
    }

    public static final long black = ColorKt.Color(0xFF000000);

    public static final long darkGray = ColorKt.Color(0xFF444444);

    /** Color.Unspecified (its packed value is 16) */
    public static final long unspecified = 16L;

    /** read by a class initializer only */
    public static final int h = 0;

    private static final MethodHandle COPY = find("copy-wmQWz5c$default", long.class, long.class, float.class, float.class, float.class,
            float.class, int.class, Object.class);
    private static final MethodHandle EQUALS = find("equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = find("toString-impl", String.class, long.class);

    private static MethodHandle find(String name, Class<?> returns, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(Color.class, name, MethodType.methodType(returns, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** color.copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        try {
            // Mask 14 is 2 + 4 + 8, setting bits 1 to 3, so red, green and blue fall back to the
            // source color's own components. Bit 0 stays clear, so the given alpha is used, and
            // the 0.0F placeholders are ignored.
            return (long) COPY.invokeExact(color, alpha, 0.0F, 0.0F, 0.0F, 14, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static boolean colorEquals(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static String colorToString(long color) {
        try {
            return (String) TO_STRING.invokeExact(color);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
