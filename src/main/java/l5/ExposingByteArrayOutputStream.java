/*
 * A byte output stream that hands out its internal array without copying.
 */
package l5;

import java.io.ByteArrayOutputStream;

/**
 * Stands in for kotlin-stdlib's ExposingBufferByteArrayOutputStream (File.readBytes), which is not
 * visible outside kotlin.io: a ByteArrayOutputStream whose buffer can be read without a copy.
 */
public final class ExposingByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposingByteArrayOutputStream(int size) {
        super(size);
    }

    /**
     * The array may be longer than size(). Only the first size() bytes are data, and a later write
     * may replace the array.
     */
    public final byte[] buffer() {
        return buf;
    }
}
