/*
 * Wraps a packed size long as an object.
 */
package l1;

/**
 * Stands in for Compose's boxed Size value class, whose packed value Java cannot read by name.
 * Only what a6.TwoCaptureLambdas uses: packedValue, the packed width and height.
 */
public final class BoxedSize {
    public final long packedValue;

    /**
     * Stored exactly as given, with no unpacking or checks.
     */
    public BoxedSize(long a) {
        this.packedValue = a;
    }
}
