/*
 * decodeToWav hands the decoding block to withContext on Dispatchers.IO. The caller suspends while
 * the block runs there, then resumes with its AudioClip or its exception.
 */
package app.selrebex

import android.net.Uri
import app.audio.AudioClip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes an audio Uri to a 16 kHz mono 16-bit WAV of at most 110 seconds. The decoding is
 * VoicemailDecoder mode 0 (MediaExtractor + MediaCodec), run on Dispatchers.IO.
 */
object AudioDecoder {
    @Suppress("UNCHECKED_CAST")
    suspend fun decodeToWav(uri: Uri): AudioClip =
        withContext(Dispatchers.IO, VoicemailDecoder(uri, null, 0) as suspend CoroutineScope.() -> AudioClip)
}
