/*
 * Boxed packed size with a plain equality check.
 */
package app.unit;

/** Stands in for Compose's boxed IntSize as TaskDispatcher kind 8 reads it (its members are value-class members Java cannot name). */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares the whole long, so both packed halves must match.
     */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
