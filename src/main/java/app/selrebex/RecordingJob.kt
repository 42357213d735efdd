/*
 * Drives microphone recording for the view model and mirrors feed changes into it. watchFeed
 * forwards each feed state that differs from the previous one to onFeedChanged. run records on
 * Dispatchers.IO until stopRequested signals, reporting elapsed seconds through onRecordingTick.
 * It derives the length from the file size, then either attaches the recording in Mode.CHECK or
 * posts a feed error. Whatever the outcome, it clears viewModel.recordingJob and atomically
 * replaces uiState with a copy.
 */
package app.selrebex

import android.util.Log
import app.audio.AudioRecorder
import app.core.AppGraph
import com.minevel.app.ui.selrebex.Attachment
import com.minevel.app.ui.selrebex.`FeedItem$Error`
import com.minevel.app.ui.selrebex.SelreBexViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

class RecordingJob(private val viewModel: SelreBexViewModel) {
    suspend fun watchFeed() {
        viewModel.feedState.distinctUntilChanged().collect { value ->
            viewModel.onFeedChanged(value)
        }
    }

    suspend fun run() {
        val state = viewModel.uiState
        try {
            val recorder = AudioRecorder(AppGraph.appContext, 1)
            val stopRequested = viewModel.stopRequested
            val onTick = { seconds: Int -> viewModel.onRecordingTick(seconds) }
            val file = withContext(Dispatchers.IO) { recorder.record(stopRequested, onTick) }
            // The first 44 bytes are the WAV header; the remaining bytes are counted at 32 000 per second.
            val audioBytes = (file.length() - 44).coerceAtLeast(0L)
            // Integer division truncates: a 3,244,044-byte file gives 3,244,000 audio bytes and
            // 101 seconds.
            val seconds = (audioBytes / 32_000).toInt()
            // Fewer than 32,000 audio bytes gives 0 seconds, so the recording is reported as too
            // short and not attached.
            if (seconds < 1) {
                viewModel.addItem(
                    `FeedItem$Error`(
                        viewModel.nextId(),
                        "That recording was too short. Hold the phone near the speaker and try again.",
                        null, 12,
                    ),
                )
            } else {
                viewModel.setMode(Mode.CHECK)
                // The recording is flagged as truncated at 110 seconds or more.
                viewModel.attach(
                    Attachment(
                        kind = "audio",
                        path = file.path,
                        label = "Recording",
                        seconds = seconds,
                        truncated = seconds >= 110,
                    ),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SafeCircle", "recording failed", e)
            // A null message becomes empty, and trim then drops the trailing space left by the
            // prefix.
            val message = e.message ?: ""
            viewModel.addItem(
                `FeedItem$Error`(
                    viewModel.nextId(),
                    ("The microphone couldn't record. " + message).trim(),
                    null, 12,
                ),
            )
        } finally {
            // Runs on success, error and cancellation alike.
            viewModel.recordingJob = null
            // Repeats until compareAndSet accepts a copy built from the value just read.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, SelreBexUiState.`copy$default`(value, null, null, null, null, null, null, null, 95))) break
            }
        }
    }
}
