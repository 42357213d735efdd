/*
 * Calls material3 Surface from Java through a MethodHandle resolved once at class load, always
 * without a border. Both the changed flags and the default mask come from the caller unchanged, so
 * the caller decides which arguments Surface replaces with defaults.
 */
package q0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3's Surface (Java cannot call Surface-T9BRK9s by name). Callers leave out
 * the border (passed as null); their masks count the parameters as the real Surface does.
 */
public final class SurfaceComposable {
    private SurfaceComposable() {}

    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
                            BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup stops class initialization, and every later use of the class then
            // throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        try {
            // Bits of defaults count from modifier as 0 and reach border at bit 6. A zero color or
            // elevation is used as given unless its bit is set.
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) null, content, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
