package app.selrebex

import com.minevel.app.ui.selrebex.Attachment
import com.minevel.app.ui.selrebex.`FeedItem$Error`
import com.minevel.app.ui.selrebex.`FeedItem$MediaRead`
import com.minevel.app.ui.selrebex.Retry
import com.minevel.app.ui.selrebex.SelreBexViewModel

/**
 * Vision / audio path on the ChoiceViewModel: read a screenshot or
 * voicemail recording, render the extraction in the feed, and (when
 * text comes back) chain into a text turn.
 */

internal class MediaReader(
    private val chat: SelreBexViewModel,
    private val attachment: Attachment,
) {
    /** Vision: read a screenshot, render the extracted text, hand it to the text path. */
    suspend fun readScreenshot() {
        val retry = Retry("screenshot", null, attachment.path, null)
        // A null from runWithRetry ends the turn here, with no feed item added by this method.
        val result = chat.runWithRetry(retry, "Kip is reading the screenshot") {
            MediaUpload(chat, attachment).screenshot()
        } ?: return
        val detected = result.text
        // The extraction is shown before the blank check, so the feed records it even when no text
        // was found.
        chat.addItem(`FeedItem$MediaRead`(chat.nextId(), "image", result.text, result.vision))
        if (detected.isNullOrBlank()) {
            chat.addItem(
                `FeedItem$Error`(
                    chat.nextId(),
                    "Kip couldn't find any words in that picture. Try a clearer screenshot, or paste the text.",
                    null, 12,
                ),
            )
        } else {
            // The vision result travels with the detected text into the text turn.
            chat.sendQuery(detected, viaVoice = false, vision = result.vision)
        }
    }

    /** Multimodal: audio -> transcript, then the text path. */
    suspend fun readVoicemail() {
        val retry = Retry("voicemail", null, attachment.path, null)
        val result = chat.runWithRetry(retry, "Kip is listening to the recording") {
            MediaUpload(chat, attachment).voicemail()
        } ?: return
        val transcript = result.text
        // Audio has no vision data, so null is passed for it here and below.
        chat.addItem(`FeedItem$MediaRead`(chat.nextId(), "audio", result.text, null))
        if (transcript.isNullOrBlank()) {
            chat.addItem(
                `FeedItem$Error`(
                    chat.nextId(),
                    "Kip couldn't hear any words in that recording. Play it louder, closer to the phone.",
                    null, 12,
                ),
            )
        } else {
            chat.sendQuery(transcript, viaVoice = false, vision = null)
        }
    }
}
