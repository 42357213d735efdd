/*
 * Small static steps for hash codes and strings. Each hash helper adds one field's hash to a
 * running int and multiplies it, so chained calls fold several fields into one value. The string
 * helpers join parts. setCompositeKeyHash makes two Composer calls in a fixed order.
 */
package a1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Helper steps shared by several call sites (no library class): the hashCode and toString steps
 * that the data classes share, string concatenation and the compound-key-hash update that Compose's
 * inlined layouts do.
 */
public final class HashAndStringHelpers {
    private HashAndStringHelpers() {
    }

    // (hash + value.hashCode()) * multiplier
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // (hash + Integer.hashCode(value)) * multiplier
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // (hash + Boolean.hashCode(value)) * multiplier
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Mutates builder by appending value and then suffix. It returns the whole accumulated
     * content, including anything appended earlier.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        // A null argument is written as the text null.
        return a + b + c;
    }

    /** updateRememberedValue(hash), then apply SetCompositeKeyHash with it. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** (acc + Long.hashCode(value)) * multiplier */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String concatInt(String text, int value) {
        // The int is written in decimal, so concatInt("n=", -4) gives "n=-4".
        return text + value;
    }

    /** prefix + value + suffix */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
