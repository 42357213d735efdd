/*
 * Boxes a short that is read as unsigned. Comparison and text mask it into the range 0 to 65535,
 * while equality and hashing use the raw bits, which map one-to-one onto those unsigned values.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class UShortValue implements Comparable {
    public final short value;

    public UShortValue(short s) {
        this.value = s;
    }

    /**
     * The argument is cast without a type check, so anything other than a UShortValue throws
     * ClassCastException.
     */
    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        // Masking with 65535 compares the values as unsigned: (short) -1 becomes 65535 and sorts
        // after 1.
        return Intrinsics.compare(this.value & 65535, ((UShortValue) obj).value & 65535);
    }

    public boolean equals(Object obj) {
        // Equal raw shorts mean equal unsigned values. For example, two boxes of (short) -1 are
        // equal, and both stand for 65535.
        return (obj instanceof UShortValue) && this.value == ((UShortValue) obj).value;
    }

    public int hashCode() {
        return Short.hashCode(this.value);
    }

    public String toString() {
        // Prints the unsigned value, so (short) -1 shows as 65535.
        return String.valueOf(this.value & 65535);
    }
}
