/*
 * Copies a packed Offset with one coordinate replaced, using the Offset default-arguments helper
 * resolved once as a method handle.
 */
package l1;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for static members of Compose's Offset value class whose JVM names Java cannot call:
 * copy(offset, value, mask) = offset.copy with the coordinate not marked in mask (bit 0 = x,
 * bit 1 = y) set to value (copy-dBAh8RU$default).
 */
public final class OffsetCopyBridge {
    private static final MethodHandle COPY;

    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(Offset.class, "copy-dBAh8RU$default",
                    MethodType.methodType(long.class, long.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private OffsetCopyBridge() {
    }

    public static long copy(long offset, float value, int mask) {
        try {
            // The same value goes into both slots, and the mask decides which one the helper
            // ignores. With mask 2, y keeps the offset's own value and x becomes value. With mask
            // 0 both change, and with mask 3 the offset comes back unchanged.
            return (long) COPY.invokeExact(offset, value, value, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
