package app.selrebex

import android.util.Log
import app.audio.AudioRecorder
import app.core.AppGlobals
import c6.a0_2
import c6.e0_2
import c6.l_2
import com.minevel.app.ui.selrebex.Attachment
import com.minevel.app.ui.selrebex.FeedItem
import g6.d_2
import z5.w_2

class RecordingJob(private val viewModel: SelreBexViewModel) {
    suspend fun watchFeed() {
        e0_2.e(a0_2(l_2({ state: Any? -> state }, viewModel.feedState, null))) { value ->
            viewModel.onFeedChanged(value)
        }
    }

    suspend fun run() {
        val state = viewModel.uiState
        try {
            val recorder = AudioRecorder(AppGlobals.appContext, 1)
            val stopRequested = viewModel.stopRequested
            val onTick = { seconds: Int -> viewModel.onRecordingTick(seconds) }
            val file = w_2.w(d_2.f) { recorder.record(stopRequested, onTick) }
            // The first 44 bytes are the WAV header; the remaining bytes are counted at 32 000 per second.
            val audioBytes = (file.length() - 44).coerceAtLeast(0L)
            // Seconds round down. A 96 044-byte file gives 96 000 / 32 000 = 3, and anything under
            // 32 044 bytes gives 0 and the too-short error.
            val seconds = (audioBytes / 32_000).toInt()
            if (seconds < 1) {
                viewModel.addFeedItem(
                    FeedItem.Error(
                        id = viewModel.nextItemId(),
                        content = "That recording was too short. Hold the phone near the speaker and try again.",
                    ),
                )
            } else {
                viewModel.setMode(Mode.CHECK)
                // Recordings of 110 seconds or more are marked truncated.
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
        } catch (e: Exception) {
            Log.w("SafeCircle", "recording failed", e)
            // trim drops the trailing space when the exception has no message.
            val message = e.message ?: ""
            viewModel.addFeedItem(
                FeedItem.Error(
                    id = viewModel.nextItemId(),
                    content = ("The microphone couldn't record. " + message).trim(),
                ),
            )
        } finally {
            viewModel.recordingJob = null
            // Repeats until h accepts a copy built from the value just read.
            while (true) {
                val value = state.value
                if (state.h(value, (value as SelreBexUiState).copy(recording = null))) break
            }
        }
    }
}
