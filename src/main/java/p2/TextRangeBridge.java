/*
 * Exposes equality and collapsed checks on packed TextRange longs. It calls TextRange's static
 * value-class implementations through method handles resolved at class initialization. Unchecked
 * exceptions pass through unchanged, and any other Throwable is wrapped in RuntimeException.
 */
package p2;

import androidx.compose.ui.text.TextRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for the static members of Compose's value class androidx.compose.ui.text.TextRange,
 * whose JVM names Java cannot call: equals-impl(packed, other) and getCollapsed-impl(packed).
 */
public final class TextRangeBridge {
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

    private TextRangeBridge() {
    }

    /**
     * The other value is compared as an Object, so passing a raw long boxes it as a Long. Under
     * value-class equality only a TextRange instance can match.
     */
    public static boolean equalsRange(long range, Object other) {
        try {
            return (boolean) EQUALS.invokeExact(range, other);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * A range is collapsed when start equals end: 3..3 is collapsed, 3..5 is not.
     */
    public static boolean collapsed(long range) {
        try {
            return (boolean) COLLAPSED.invokeExact(range);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
