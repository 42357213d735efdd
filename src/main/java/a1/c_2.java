package a1;

/**
 * Stands in for the shrinker's outlined helpers (synthesized by R8 in the app, no library class):
 * the hashCode and toString steps that the data classes share.
 */
public final class c_2 {
    private c_2() {
    }

    // (hash + value.hashCode()) * multiplier
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // (hash + Integer.hashCode(value)) * multiplier
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // (hash + Boolean.hashCode(value)) * multiplier
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String o(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
