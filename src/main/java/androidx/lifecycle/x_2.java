package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class x_2 implements Comparable {
    public final short value;

    public x_2(short s) {
        this.value = s;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        // Masking with 65535 compares the values as unsigned: (short) -1 becomes 65535 and sorts
        // after 1.
        return Intrinsics.compare(this.value & 65535, ((x_2) obj).value & 65535);
    }

    public boolean equals(Object obj) {
        return (obj instanceof x_2) && this.value == ((x_2) obj).value;
    }

    public int hashCode() {
        return Short.hashCode(this.value);
    }

    public String toString() {
        // Prints the unsigned value, so (short) -1 shows as 65535.
        return String.valueOf(this.value & 65535);
    }
}
