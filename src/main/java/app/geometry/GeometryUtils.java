/*
 * Turns packed int width and height into packed float width and height; for example, ints 100 and
 * 50 become 100.0f and 50.0f.
 */
package app.geometry;

/**
 * Stands in for the unidentified conversion TaskDispatcher kind 4 applies: two packed ints (high,
 * low) become two packed floats, as IntSize.toSize does.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static long toPackedSize(long packed) {
        return ((long) Float.floatToRawIntBits((float) (int) (packed >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) packed) & 0xffffffffL);
    }
}
