/*
 * Scrolls the player's transcript to the newest shown turn, running as the body of a Compose
 * effect coroutine.
 */
package content

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.scan.PlayerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged effect lambdas. Kind 1: the player's LaunchedEffect on the shown turn; it scrolls the
 * transcript so the newest turn (list item shownIndex, after the header) is in view.
 */
class EffectLambda(
    val listState: LazyListState,
    val state: State<*>,
    completion: Continuation<*>?,
    val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The state is read when the effect runs, not when the lambda was built, so the scroll
        // always targets the latest shownIndex.
        val body: suspend () -> Unit = {
            val shown = (state.value as PlayerState).shownIndex
            if (shown > 0) listState.animateScrollToItem(shown)
        }
        // Calling the suspend body with the effect's continuation runs it in that coroutine. While
        // the scroll animates, the call returns the suspension marker instead of Unit.
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(continuation)
    }
}
