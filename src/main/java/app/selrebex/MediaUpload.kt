/*
 * Encodes the attachment on Dispatchers.IO through AttachmentEncoder, then posts a mode-tagged map
 * to "/selrebex" through chat.api.w, which decodes the reply with the given serializer. Each
 * method builds its own body and returns its own result type.
 */
package app.selrebex

import com.minevel.app.data.ScreenshotResult
import com.minevel.app.data.VoicemailResult
import com.minevel.app.ui.selrebex.Attachment
import com.minevel.app.ui.selrebex.SelreBexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * HTTP payloads for the selrebex screenshot + voicemail multimodal paths.
 * The attachment is encoded on `Dispatchers.IO` before it is sent.
 */

internal class MediaUpload(
    private val chat: SelreBexViewModel,
    private val attachment: Attachment,
) {
    suspend fun screenshot(): ScreenshotResult {
        // The image encoder result is typed as a non-null String.
        val image = withContext(Dispatchers.IO,
            AttachmentEncoder(attachment, null, /* isAudio = */ 0) as suspend CoroutineScope.() -> String
        )
        val body = mapOf("mode" to "screenshot", "image" to image)
        return chat.api.w("/selrebex", body, ScreenshotResult.serializer())
    }

    suspend fun voicemail(): VoicemailResult {
        // The audio encoder result is typed as nullable, unlike the screenshot path.
        val audio = withContext(Dispatchers.IO,
            AttachmentEncoder(attachment, null, /* isAudio = */ 1) as suspend CoroutineScope.() -> String?
        )
        // If the audio is null, `audio!!` throws NullPointerException before any request is sent.
        val body = mapOf(
            "mode" to "voicemail",
            "audio" to audio!!,
            "mime" to "audio/wav",
        )
        return chat.api.w("/selrebex", body, VoicemailResult.serializer())
    }
}
