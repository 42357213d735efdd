package androidx.lifecycle;

/**
 * Stands in for kotlin.ULong, the boxed value class whose long Java cannot read by name. Only
 * what the ULongArray copy v_2 and its iterator use: the value d.
 */
public final class u_2 {
    public final long d;

    public u_2(long d) {
        this.d = d;
    }
}
