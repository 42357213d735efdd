package p2;

import androidx.compose.ui.text.TextRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for the static members of Compose's value class androidx.compose.ui.text.TextRange,
 * whose JVM names Java cannot call: a = equals-impl(packed, other), c = getCollapsed-impl(packed).
 */
public final class m0_2 {
    private static final MethodHandle EQUALS;
    private static final MethodHandle COLLAPSED;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            EQUALS = lookup.findStatic(TextRange.class, "equals-impl",
                    MethodType.methodType(boolean.class, long.class, Object.class));
            COLLAPSED = lookup.findStatic(TextRange.class, "getCollapsed-impl",
                    MethodType.methodType(boolean.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private m0_2() {
    }

    public static boolean a(long range, Object other) {
        try {
            return (boolean) EQUALS.invokeExact(range, other);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static boolean c(long range) {
        try {
            return (boolean) COLLAPSED.invokeExact(range);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
