/*
 * Applies Compose padding through method handles that find looks up once when the class
 * initializes; the PaddingValues overload has a callable name and is called directly. The $default
 * handles take a mask and a trailing Object that is always passed as null. A set mask bit makes
 * the matching value parameter use its default and ignore the float given for it. A failed lookup
 * throws IllegalStateException during class initialization.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stands in for foundation-layout PaddingKt members (mangled names Java can't call) as the app calls them. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    private static final MethodHandle ALL = find("padding-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HV = find("padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle HV_DEFAULT = find("padding-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle EACH_DEFAULT = find("padding-qDBjuR0$default", Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /**
     * Every handle returns Modifier; params lists the parameter types in order, with the receiver
     * first.
     */
    private static MethodHandle find(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(PaddingKt.class, name, MethodType.methodType(Modifier.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        try {
            return (Modifier) ALL.invokeExact(modifier, all);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) HV.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            // Bit 0 (1) defaults horizontal and bit 1 (2) defaults vertical, so mask 1 with
            // horizontal 8 and vertical 4 ignores the 8.
            return (Modifier) HV_DEFAULT.invokeExact(modifier, horizontal, vertical, mask, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static Modifier paddingEdgesDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            // Bits 0 to 3 (1, 2, 4, 8) default start, top, end and bottom in that order; mask 10
            // keeps start and end and defaults top and bottom.
            return (Modifier) EACH_DEFAULT.invokeExact(modifier, start, top, end, bottom, mask, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
