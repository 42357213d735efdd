package app.selrebex

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Lite card: LocalModelCard's row (phone icon, "On this phone · KinModel-Lite: NN% scam-like" or
 * "not scam-like", and the offline or online explanation) in a card. From 0.5 up a score is
 * scam-like.
 */
@Composable
fun LiteCard(score: Double, offline: Boolean) {
    Card(Modifier.fillMaxWidth()) {
        LocalModelCard(score, score >= 0.5, offline).invoke(currentComposer, 0)
    }
}

/** KinModel-Lite's score of [text], worked out off the main thread (LiteScoreContinuation); null when scoring fails. */
suspend fun liteScore(text: String): Double? {
    @Suppress("UNCHECKED_CAST")
    return withContext(Dispatchers.Default, LiteScoreContinuation(text, null, 0) as suspend CoroutineScope.() -> Double?)
}
