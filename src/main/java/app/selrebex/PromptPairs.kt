package app.selrebex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/**
 * The SelreBex input bar and its prompt chips.
 */

/** Prompt chips for an empty feed: the chip's label, then the example message it puts in the input. */
@JvmField
val prompts: List<Pair<String, String>> = listOf(
    "A bank text" to "Your account has been locked. Verify your identity now at http://secure-bank-verify.example or it will be closed.",
    "A parcel fee" to "Your parcel is on hold. Pay the 1.99 redelivery fee today: http://parcel-redeliver.example",
    "A family emergency" to "Hi Mum, I lost my phone, this is my new number. Can you send me money for a bill today? Don't tell anyone.",
)

/** The longest message the input takes. */
const val MESSAGE_LIMIT = 4000

/**
 * The chat bar: the recording banner, or the CHECK/ASK selector, the attachment chip and the input
 * row (ChatScreenContent).
 */
@Composable
fun ChatBar(
    state: SelreBexUiState,
    onInput: (String) -> Unit,
    setMode: (Mode) -> Unit,
    submit: () -> Unit,
    pickImage: () -> Unit,
    pickAudio: () -> Unit,
    onMic: () -> Unit,
    stopRecording: () -> Unit,
    removeAttachment: () -> Unit,
) {
    val menuExpanded = remember { mutableStateOf(false) }
    Body(
        -1410393115,
        ChatScreenContent(state, stopRecording, setMode, removeAttachment, onMic, onInput, submit, menuExpanded, pickImage, pickAudio, MESSAGE_LIMIT, 0),
    )
}

/** The empty feed: what SelreBex does and the prompt chips that fill the input. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun promptChips(onPick: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            "Paste a message you got, and Kip checks it for scam signs. Or try one of these:",
            style = MaterialTheme.typography.bodyLarge,
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Body(-1887346005, this, SuggestionChipsContent(onPick, 1))
        }
    }
}
