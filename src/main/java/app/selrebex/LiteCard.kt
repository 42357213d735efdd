/*
 * Shows the Lite card only when the show_lite setting is on and a score exists. LiveLiteCard reads
 * settings and connectivity from two AppGraph StateFlows, feeds the typed text to a produceState
 * scorer and passes the latest score to LiteCard. liteScore gives suspend callers a score computed
 * on Dispatchers.Default.
 */
package app.selrebex

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.core.AppGraph
import app.coroutine.SuspendTask
import app.data.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The Lite card: LocalModelCard's row (phone icon, "On this phone · KinModel-Lite: NN% scam-like" or
 * "not scam-like", and the offline or online explanation) in a card. From 0.5 up a score is
 * scam-like.
 */
@Composable
fun LiteCard(score: Double, offline: Boolean) {
    Card(Modifier.fillMaxWidth()) {
        // score >= 0.5 becomes the scam-like flag, so 0.5 gives true and 0.49 gives false; the
        // card content is invoked directly with changed 0.
        LocalModelCard(score, score >= 0.5, offline).invoke(currentComposer, 0)
    }
}

/**
 * The on-device score of the text being typed, on the Lite card: SuspendTask case 20 scores the text
 * 150 ms after it last changed, off the main thread. Blank text, a failed score or the show_lite
 * setting off show nothing. Offline, the card says the model works offline.
 */
@Composable
fun LiveLiteCard(input: String) {
    @Suppress("UNCHECKED_CAST")
    val settings = (AppGraph.image.tertiary as StateFlow<Settings>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val online = (AppGraph.content.tertiary as StateFlow<Boolean>).collectAsState()
    // The state is remembered once and overwritten with input on every composition, so the scorer
    // always reads the latest text.
    val text = remember { mutableStateOf<Any?>(input) }
    text.value = input
    @Suppress("UNCHECKED_CAST")
    val live = produceState<Double?>(null, input, SuspendTask(text, null) as suspend ProduceStateScope<Double?>.() -> Unit)
    val score = live.value
    // The card's offline argument is the inverse of the online flag.
    if (settings.value.showLite && score != null) {
        LiteCard(score, !online.value)
    }
}

/** KinModel-Lite's score of [text], worked out off the main thread (LiteScoreContinuation); null when scoring fails. */
suspend fun liteScore(text: String): Double? {
    @Suppress("UNCHECKED_CAST")
    return withContext(Dispatchers.Default, LiteScoreContinuation(text, null, 0) as suspend CoroutineScope.() -> Double?)
}
