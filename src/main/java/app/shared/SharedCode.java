package app.shared;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Small shared helpers the shrinker had outlined: hash folds, toString tails, the key-hash update. */
public abstract class SharedCode {

    // (acc + hash(value)) * factor, one step of a data class hashCode.
    public static int combineHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineHashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static String finishToString(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // Stores the composite key hash in the slot and applies it to the node being emitted.
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
