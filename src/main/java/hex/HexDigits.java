/*
 * Converts one hex character to its value by calling okio's hex-digit decoder through a method
 * handle, resolved once when the class loads.
 */
package hex;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for okio's private decodeHexDigit (in okio.internal.-ByteString, a class name Java
 * cannot write): value is a thin bridge to it through its accessor access$decodeHexDigit.
 */
public final class HexDigits {
    private static final MethodHandle DECODE_HEX_DIGIT;

    static {
        try {
            // The decoder's class name contains a dash, so it is loaded by string. A failed lookup
            // makes class initialisation fail.
            DECODE_HEX_DIGIT = MethodHandles.publicLookup().findStatic(Class.forName("okio.internal.-ByteString"),
                    "access$decodeHexDigit", MethodType.methodType(int.class, char.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private HexDigits() {
    }

    public static int value(char c) {
        try {
            // 'a' gives 10 and 'F' gives 15. Exceptions the decoder throws for other characters
            // propagate unchanged.
            return (int) DECODE_HEX_DIGIT.invokeExact(c);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
