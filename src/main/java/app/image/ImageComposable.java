/*
 * Packs two Dp floats into one long. The mask stops a negative height's sign bits from overwriting
 * the width.
 */
package app.image;

/**
 * Stands in for Compose's DpSize(width, height), whose packed result Java cannot get by name: the
 * width in the high and the height in the low 32 bits.
 */
public final class ImageComposable {
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
