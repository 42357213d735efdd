/*
 * Builds WAV output for one fixed format, 16 kHz mono 16-bit. header produces the 44-byte RIFF
 * header for a given data size, and write emits that header followed by the samples. AudioRecorder
 * calls header on its own to patch sizes after streaming.
 */
package app.audio

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Writes 16 kHz mono 16-bit PCM as a WAV file: the 44-byte RIFF header, then the samples. */
object WavWriter {
    const val SAMPLE_RATE = 16000
    const val HEADER_SIZE = 44

    /** Writes the first [count] samples of [pcm] to [file]. */
    @JvmStatic
    fun write(file: File, pcm: ShortArray, count: Int) {
        BufferedOutputStream(FileOutputStream(file)).use { out ->
            out.write(header(count * 2))
            // count × 2 bytes in little-endian order, as WAV requires. count must not exceed
            // pcm.size, or the loop throws.
            val data = ByteBuffer.allocate(count * 2).order(ByteOrder.LITTLE_ENDIAN)
            for (i in 0 until count) data.putShort(pcm[i])
            out.write(data.array())
        }
    }

    /** The RIFF/WAVE header for [dataBytes] bytes of 16 kHz mono 16-bit PCM. */
    @JvmStatic
    fun header(dataBytes: Int): ByteArray {
        val b = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray(Charsets.US_ASCII))
        // The RIFF size is the file length minus 8: the 36 header bytes that follow plus the data.
        // For example, 32000 data bytes give 32036.
        b.putInt(36 + dataBytes)
        b.put("WAVE".toByteArray(Charsets.US_ASCII))
        b.put("fmt ".toByteArray(Charsets.US_ASCII))
        b.putInt(16)
        b.putShort(1.toShort()) // PCM
        b.putShort(1.toShort()) // mono
        b.putInt(SAMPLE_RATE)
        // 16000 samples × 2 bytes = 32000 bytes per second. One mono 16-bit frame is 2 bytes.
        b.putInt(SAMPLE_RATE * 2) // byte rate
        b.putShort(2.toShort()) // block align
        b.putShort(16.toShort()) // bits per sample
        b.put("data".toByteArray(Charsets.US_ASCII))
        b.putInt(dataBytes)
        return b.array()
    }

}
