package a1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for R8 outline helpers of the shrunk build (code the compiler factored out of several
 * call sites): hash folding, string concatenation and the compound-key-hash update that Compose's
 * inlined layouts do.
 */
public final class c_2 {
    private c_2() {
    }

    /** (acc + s.hashCode()) * mul */
    public static int d(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    /** a + b + c */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** updateRememberedValue(hash), then apply SetCompositeKeyHash with it. */
    public static void s(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
