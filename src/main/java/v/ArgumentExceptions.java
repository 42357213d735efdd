/*
 * Throws an IllegalArgumentException with the given message on every call and never returns
 * normally.
 */
package v;

/** Stands in for foundation's throwIllegalArgumentException helper. */
public final class ArgumentExceptions {
    private ArgumentExceptions() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
