/*
 * Draws material3 circular and linear progress indicators from Java through MethodHandles, turning
 * zero or null arguments into the default mask so callers can ask for defaults without naming
 * them. Unchecked throwables pass through, and checked ones are wrapped in RuntimeException.
 */
package q0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for material3's indeterminate CircularProgressIndicator (Java cannot call
 * CircularProgressIndicator-LxG7B9w by name). A 0 color, track color or cap takes the default; the
 * last float (gap size in newer material3) has no place in this version.
 */
public final class ProgressIndicatorComposables {
    private ProgressIndicatorComposables() {}

    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup aborts class initialization, and any later use of the class then
            // fails with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        // Bits count from modifier as 0, and modifier itself is never flagged. For example, color
        // 0, strokeWidth 4f, trackColor 0 and strokeCap 1 yield 2 | 8 = 10, so both colors take
        // their defaults.
        int defaults = (color == 0L ? 2 : 0) | (strokeWidth == 0.0F ? 4 : 0) | (trackColor == 0L ? 8 : 0) | (strokeCap == 0 ? 16 : 0);
        try {
            // Unlike linearProgressIndicator, this call forwards the caller's changed flags.
            INDICATOR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator) (LinearProgressIndicator-GJbTh5U): a 0 or null value takes the default.
     */
    public static void linearProgressIndicator(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            kotlin.jvm.functions.Function1 drawStopIndicator, Composer composer, int changed) {
        // For example, a call with a modifier given, color 0, trackColor set, strokeCap and
        // gapSize both 0 and drawStopIndicator null yields 4 | 16 | 32 | 64 = 116.
        int defaults = (modifier == null ? 2 : 0) | (color == 0L ? 4 : 0) | (trackColor == 0L ? 8 : 0) | (strokeCap == 0 ? 16 : 0)
                | (gapSize == 0.0F ? 32 : 0) | (drawStopIndicator == null ? 64 : 0);
        try {
            // The handle is looked up on every call. If it cannot be found, the checked
            // ReflectiveOperationException lands in the Throwable catch and becomes a
            // RuntimeException.
            MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", MethodType.methodType(void.class,
                    kotlin.jvm.functions.Function0.class, Modifier.class, long.class, long.class, int.class, float.class, kotlin.jvm.functions.Function1.class,
                    Composer.class, int.class, int.class)).invokeExact(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
