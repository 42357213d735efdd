/*
 * Turns a picked Uri into an attachment on the view model, as a coroutine body. Kind 1 decodes the
 * file to WAV while a busy message is shown, and any other kind copies the image into the cache.
 * Both run their file work on Dispatchers.IO, then switch the view model to Mode.CHECK and attach
 * the result. Cancellation propagates, and any other exception is logged and shown as a feed error
 * item.
 */
package app.selrebex

import android.net.Uri
import android.util.Log
import com.minevel.app.ui.selrebex.Attachment
import com.minevel.app.ui.selrebex.`FeedItem$Error`
import com.minevel.app.ui.selrebex.SelreBexViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentJob(private val viewModel: SelreBexViewModel, private val uri: Uri, private val kind: Int = 0) :
    suspend (CoroutineScope) -> Unit {
    /** How ChatInputCallback launches it: kind 0 attaches a screenshot, kind 1 a voicemail file. */
    constructor(viewModel: SelreBexViewModel, uri: Uri, completion: Continuation<*>?, kind: Int) : this(viewModel, uri, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 1, not only 0, takes the screenshot path.
        if (kind == 1) decodeVoicemail() else pickScreenshot()
    }

    suspend fun decodeVoicemail() {
        // Set before the try so that the finally below clears it on every exit, cancellation
        // included.
        viewModel.setBusyMessage("Getting the recording ready")
        try {
            val decoded = withContext(Dispatchers.IO) {
                AudioDecoder.decodeToWav(uri)
            }
            viewModel.setMode(Mode.CHECK)
            viewModel.attach(
                Attachment(
                    kind = "audio",
                    path = decoded.file.path,
                    label = "Voicemail",
                    seconds = decoded.seconds,
                    truncated = decoded.truncated,
                ),
            )
        } catch (e: CancellationException) {
            // This catch must precede the Exception catch, since CancellationException is itself
            // an Exception. Rethrowing keeps cancellation out of the error feed.
            throw e
        } catch (e: Exception) {
            // Any other exception, including one from attach, becomes a feed error instead of
            // propagating.
            Log.w("SafeCircle", "audio decode failed", e)
            viewModel.addItem(
                `FeedItem$Error`(
                    viewModel.nextId(),
                    "Couldn't read that audio file. Try a different recording (m4a, mp3, wav).",
                    null, 12,
                ),
            )
        } finally {
            viewModel.setBusyMessage(null)
        }
    }

    /**
     * Unlike decodeVoicemail, this shows no busy message and has no finally.
     */
    suspend fun pickScreenshot() {
        try {
            val file = withContext(Dispatchers.IO) {
                FileUtil.copyToCache(uri)
            }
            viewModel.setMode(Mode.CHECK)
            viewModel.attach(
                Attachment(
                    kind = "image",
                    path = file.path,
                    label = "Screenshot",
                    seconds = 0,
                    truncated = false,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SafeCircle", "image pick failed", e)
            viewModel.addItem(
                `FeedItem$Error`(
                    viewModel.nextId(),
                    "Couldn't open that picture. Try a different one.",
                    null, 12,
                ),
            )
        }
    }
}
