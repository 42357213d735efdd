/*
 * Draws an outline filled with one packed color by calling the library's $default variant of
 * drawOutline through a method handle resolved at class initialization. The handle takes the
 * receiver scope first, then every declared parameter, then the call-site changed value and the
 * default mask, and finally a trailing marker object that is passed as null.
 */
package m1;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for Compose graphics top-level functions whose JVM names Java cannot call:
 * drawOutline(scope, outline, color) = DrawScope.drawOutline(outline, color) with its other
 * parameters at their defaults (drawOutline-wDX37Ww$default).
 */
public final class DrawOutlineBridge {
    private static final MethodHandle DRAW_OUTLINE;

    static {
        try {
            DRAW_OUTLINE = MethodHandles.publicLookup().findStatic(OutlineKt.class, "drawOutline-wDX37Ww$default",
                    MethodType.methodType(void.class, DrawScope.class, Outline.class, long.class, float.class, DrawStyle.class,
                            ColorFilter.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DrawOutlineBridge() {
    }

    public static void drawOutline(DrawScope scope, Outline outline, long color) {
        // 0b1111000 is 8 + 16 + 32 + 64 = 120, setting bits 3 to 6. The placeholder 0.0f, nulls
        // and 0 in those slots are therefore replaced by the library defaults, and only outline
        // and color are used as given.
        try {
            // Defaults for alpha, style, colorFilter and blendMode (parameters 3 to 6).
            DRAW_OUTLINE.invokeExact(scope, outline, color, 0.0f, (DrawStyle) null, (ColorFilter) null, 0, 0b1111000, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
