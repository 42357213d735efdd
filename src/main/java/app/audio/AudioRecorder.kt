/*
 * Captures microphone audio into a WAV file in the app cache and returns that file. record sets up
 * an AudioRecord for 16 kHz mono 16-bit PCM, reserves the 44-byte header from WavWriter, and
 * streams 0.1-second chunks until the caller's flag is set or the MAX_SECONDS cap is reached. It
 * then rewrites the header with the real data size. The caller owns the stop flag and gets
 * progress through onTick on the recording thread.
 */
package app.audio

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Records the microphone to a 16 kHz mono 16-bit WAV file in the cache directory. [source] is the
 * MediaRecorder.AudioSource to record from (1 = MIC). The recording ends when the stop flag is set
 * or at 110 seconds.
 */
class AudioRecorder(private val context: Context, private val source: Int) {

    /**
     * Records until [stopRequested] is set or 110 seconds are captured. [onTick] gets the whole
     * seconds recorded so far, each time a new second is reached. Blocking: call it off the main
     * thread.
     */
    @SuppressLint("MissingPermission")
    fun record(stopRequested: AtomicBoolean, onTick: (Int) -> Unit): File {
        // The platform minimum may be smaller than two 3200-byte chunks, so the larger of the two
        // sizes the recorder's internal buffer.
        val minBuffer = AudioRecord.getMinBufferSize(
            WavWriter.SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
        )
        val chunk = WavWriter.SAMPLE_RATE / 10 * 2 // 0.1 s of 16-bit samples
        val record = AudioRecord(
            source, WavWriter.SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
            maxOf(minBuffer, chunk * 2),
        )
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            throw IllegalStateException("The microphone isn't available.")
        }
        val file = File(context.cacheDir, "recording-" + System.currentTimeMillis() + ".wav")
        // 110 s × 16000 samples × 2 bytes = 3,520,000 data bytes. Each read is clamped to what
        // remains, so the data never passes this size.
        val maxBytes = MAX_SECONDS * WavWriter.SAMPLE_RATE * 2
        var total = 0
        var lastSecond = 0
        try {
            RandomAccessFile(file, "rw").use { out ->
                out.setLength(0)
                // A zero-size header reserves the first 44 bytes so samples start at the right
                // offset. The real sizes overwrite it after the loop.
                out.write(WavWriter.header(0))
                val buffer = ByteArray(chunk)
                record.startRecording()
                try {
                    while (!stopRequested.get() && total < maxBytes) {
                        val n = record.read(buffer, 0, minOf(buffer.size, maxBytes - total))
                        // A negative count is an AudioRecord error code and aborts the recording;
                        // the exception leaves through both finally blocks. A count of 0 loops
                        // back and re-checks the stop flag.
                        if (n < 0) throw IllegalStateException("The microphone stopped (error $n).")
                        if (n == 0) continue
                        out.write(buffer, 0, n)
                        total += n
                        // 32000 bytes make one second. No read passes 3200 bytes, so second grows
                        // by at most one per pass and onTick sees every second: after ten full
                        // chunks total is 32000 and onTick(1) fires.
                        val second = total / (WavWriter.SAMPLE_RATE * 2)
                        if (second != lastSecond) {
                            lastSecond = second
                            onTick(second)
                        }
                    }
                } finally {
                    record.stop()
                }
                // The header's sizes are written once the length is known.
                out.seek(0)
                out.write(WavWriter.header(total))
            }
        } finally {
            // Runs whether recording succeeded, a read failed or the file could not be opened, so
            // the recorder is always released. On failure the exception propagates and no file is
            // returned.
            record.release()
        }
        return file
    }

    companion object {
        const val MAX_SECONDS = 110
    }
}
