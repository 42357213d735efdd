package app.ui

import android.app.Service
import app.shield.BusyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Merged app coroutine bodies, launched as `suspend CoroutineScope.() -> Unit` blocks; the kind
 * picks the job. Kind 3 is BusyService's work: it keeps the service (and its notification) up
 * while BusyState.busy is set, and stops the service once it clears.
 */
class BackgroundTask(
    @JvmField val target: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                BusyState.busy.first { !it }
                (target as Service).stopSelf()
            }
            else -> Unit
        }
    }
}
