/*
 * Boxes one long for the long array view and its iterator. It has no equals or hashCode, so two
 * boxes holding the same value are different objects.
 */
package androidx.lifecycle;

/**
 * Stands in for kotlin.ULong, the boxed value class whose long Java cannot read by name. Only
 * what the ULongArray copy ULongArrayView and its iterator use: the value.
 */
public final class ULongValue {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }
}
