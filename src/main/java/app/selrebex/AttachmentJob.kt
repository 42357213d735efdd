package app.selrebex

import android.net.Uri
import android.util.Log
import com.minevel.app.ui.selrebex.Attachment
import com.minevel.app.ui.selrebex.FeedItem
import g6.d_2
import z5.w_2

class AttachmentJob(private val viewModel: SelreBexViewModel, private val uri: Uri) {
    /**
     * The busy message is set before decoding and cleared in finally, whether decoding succeeds or
     * fails.
     */
    suspend fun decodeVoicemail() {
        viewModel.setBusyMessage("Getting the recording ready")
        try {
            val decoded = w_2.w(d_2.f) {
                AudioDecoder.decodeToWav(uri)
            }
            // The mode switches to CHECK only after decoding returned, and before the attachment
            // is added.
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
        } catch (e: Exception) {
            // Any exception, including one from attach, becomes a feed error instead of
            // propagating.
            Log.w("SafeCircle", "audio decode failed", e)
            viewModel.addFeedItem(
                FeedItem.Error(
                    id = viewModel.nextItemId(),
                    content = "Couldn't read that audio file. Try a different recording (m4a, mp3, wav).",
                ),
            )
        } finally {
            viewModel.setBusyMessage(null)
        }
    }

    /**
     * No busy message is shown here. Images carry 0 seconds and are never truncated.
     */
    suspend fun pickScreenshot() {
        try {
            val file = w_2.w(d_2.f) {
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
        } catch (e: Exception) {
            Log.w("SafeCircle", "image pick failed", e)
            viewModel.addFeedItem(
                FeedItem.Error(
                    id = viewModel.nextItemId(),
                    content = "Couldn't open that picture. Try a different one.",
                ),
            )
        }
    }
}
