/*
 * Gives Java code a way to make a RoundedCornerShape with one corner size. The Kotlin top-level
 * function is looked up once as a static method handle, then invoked on each call.
 */
package a0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stands in for foundation's RoundedCornerShape(size: Dp) (a mangled name Java can't call). */
public final class RoundedCornerShapeBridge {
    private RoundedCornerShapeBridge() {
    }

    /**
     * Resolved once during class initialization. If the lookup fails, the IllegalStateException
     * aborts initialization, so no call reaches roundedCornerShape.
     */
    private static final MethodHandle ROUNDED;

    static {
        try {
            ROUNDED = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static RoundedCornerShape roundedCornerShape(float size) {
        try {
            // The float argument and the cast make the call type match the handle's
            // (float)RoundedCornerShape type exactly, which invokeExact requires. Any throwable,
            // unchecked ones included, comes out wrapped in IllegalStateException.
            return (RoundedCornerShape) ROUNDED.invokeExact(size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
