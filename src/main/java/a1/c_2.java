package a1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stands in for small R8 outlines of library code the files call under this shrunk name. */
public final class c_2 {
    private c_2() {}

    /** The SetCompositeKeyHash update of a layout node: remember the hash, then apply it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** The data-class hash fold: (acc + hash(v)) * 31. */
    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** append(a), append(b), toString(). */
    public static String o(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
