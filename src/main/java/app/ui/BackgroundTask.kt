/*
 * Runs one of two coroutine jobs chosen by kind. Kind 3 suspends until the busy flag clears and
 * then stops the target service. Kind 13 loads the scenario list into the target view model's
 * state flow. Any other kind returns at once, and the completion argument is never stored.
 */
package app.ui

import android.app.Service
import app.shield.BusyState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.core.ApiException
import app.core.AppGraph
import app.scan.VoiceListState
import app.scan.VoiceListViewModel
import com.minevel.app.data.ScenarioList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

/**
 * Merged app coroutine bodies, launched as `suspend CoroutineScope.() -> Unit` blocks; the kind
 * picks the job. Kind 3 is BusyService's work: it keeps the service (and its notification) up
 * while BusyState.busy is set, and stops the service once it clears.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundTask(
    @JvmField val target: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                // first suspends until the flow emits false; if its first value is already false,
                // the service stops right away.
                BusyState.busy.first { !it }
                (target as Service).stopSelf()
            }
            13 -> {
                // The scenario list: GET /scenarios; a failure keeps the list shown and tells offline from a server error.
                val viewModel = target as VoiceListViewModel
                // The cast assumes the exposed state is a MutableStateFlow; update applies each
                // change against the latest value.
                val state = viewModel.state as MutableStateFlow<VoiceListState>
                try {
                    val list = AppGraph.api.get("/scenarios", ScenarioList.Companion.serializer() as KSerializer<ScenarioList>)
                    // The last copy argument marks which fields keep their current value. 16 keeps
                    // only the fifth field, while 24 on failure also keeps the fourth field, the
                    // list, which is why the old list stays shown.
                    state.update { VoiceListState.copy(it, false, null, false, list.scenarios, null, 16) }
                } catch (e: ApiException) {
                    // Status 0: no answer at all (ApiClient); the network monitor tells offline from an unreachable server.
                    val offline = e.status == 0 && !AppGraph.content.isOnline()
                    val message = if (offline) "You're offline. Connect to the internet and try again." else e.message
                    state.update { VoiceListState.copy(it, false, message, offline, null, null, 24) }
                }
            }
            else -> Unit
        }
    }
}
