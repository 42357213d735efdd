/*
 * Returns a spacedBy arrangement by invoking the mangled member reflectively on
 * Arrangement.INSTANCE, with the spacing as a raw dp float. The lookup runs on every call, and a
 * failure becomes an IllegalStateException.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for foundation-layout Arrangement.spacedBy(Dp) (a mangled name Java can't call). */
public final class Arrangements {
    private Arrangements() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) Arrangement.class.getMethod("spacedBy-0680j_4", float.class).invoke(Arrangement.INSTANCE, space);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
