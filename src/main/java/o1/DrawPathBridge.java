/*
 * Draws a path with a brush through DrawScope's $default drawPath, which is resolved once as a
 * method handle at class initialization. Callers choose through mask which parameters take their
 * defaults. This wrapper always passes null for colorFilter and 0 for blendMode, so those two
 * values are used as given unless their mask bits are set.
 */
package o1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for DrawScope.drawPath(path, brush, alpha, style, colorFilter, blendMode) with its
 * defaults, whose JVM name drawPath-GBMwjPU$default Java cannot call.
 * mask bit i means "default for parameter i" (path = 0, brush = 1, alpha = 2, ...).
 */
public final class DrawPathBridge {
    private static final MethodHandle DRAW_PATH;

    static {
        try {
            DRAW_PATH = MethodHandles.publicLookup().findStatic(DrawScope.class, "drawPath-GBMwjPU$default",
                    MethodType.methodType(void.class, DrawScope.class, Path.class, Brush.class, float.class, DrawStyle.class,
                            ColorFilter.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DrawPathBridge() {
    }

    public static void drawPath(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        try {
            // The mask goes through unchanged. The trailing null fills the marker argument that
            // the $default method takes last.
            DRAW_PATH.invokeExact(scope, path, brush, alpha, style, (ColorFilter) null, 0, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
