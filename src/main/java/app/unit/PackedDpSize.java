/*
 * Boxes a packed long so it can be returned as an Object.
 */
package app.unit;

/** Stands in for the boxed packed value TaskDispatcher kind 4 returns. */
public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
