/*
 * Drives the practice-call player screen. It fetches one scenario by the route's id and starts the
 * turn-by-turn playback coroutine when asked; everything the screen shows goes out through the
 * single state flow. load runs on construction and again from retry while no scenario has arrived.
 * start needs a loaded scenario and does nothing while a playback job is still active. During
 * playback, showAlert posts the high-risk notification and records the alert in state, and
 * flaggedTurns chooses which turn indexes playback scores.
 */
package com.minevel.app.ui.voice

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ApiException
import app.core.AppGraph
import app.scan.DetectionScanCoroutine
import app.data.Settings
import app.scan.PlayerState
import com.minevel.app.R
import com.minevel.app.data.DetectResult
import com.minevel.app.data.Scenario
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.launch

/**
 * The scripted-call player: loads the scenario named by the route's "id", plays it turn by turn
 * (DetectionScanCoroutine) and raises the caregiver alert.
 */
@Suppress("UNCHECKED_CAST")
class VoicePlayerViewModel(saved: SavedStateHandle) : ViewModel() {
    /**
     * A missing "id" argument becomes an empty string rather than null, so the request path below
     * can always be built.
     */
    val id: String = saved.get<String>("id") ?: ""
    @JvmField
    val state = MutableStateFlow(PlayerState(true, null, null, 0, emptyList<ScorePoint>(), false, false, null, null, null))

    // Detect results are cached per scenario and prefix length: "<id>:<turns shown>".
    val keyPrefix: String get() = id
    /**
     * Holds the playback coroutine so start can tell whether one is still running.
     */
    private var job: Job? = null

    init {
        // Fetching starts as soon as the view model is created, so the screen opens while the
        // request is already under way.
        load()
    }

    fun load() {
        // The state is reset before the fetch starts, so a retry after a failure clears the
        // earlier error text.
        state.value = PlayerState.copy(state.value, true, null, null, 0, null, false, false, null, null, null, 1020)
        viewModelScope.launch {
            try {
                // The request runs on viewModelScope, so it is cancelled when the view model is
                // cleared.
                val scenario = AppGraph.api.get("/scenarios/$id", Scenario.Companion.serializer() as KSerializer<Scenario>)
                state.value = PlayerState.copy(state.value, false, null, scenario, 0, null, false, false, null, null, null, 1016)
            } catch (e: ApiException) {
                // A server-side failure shows the exception's own message. A connection failure,
                // caught below, shows a fixed hint instead. Any other exception is not caught
                // here.
                state.value = PlayerState.copy(state.value, false, e.message, null, 0, null, false, false, null, null, null, 1020)
            } catch (e: IOException) {
                state.value = PlayerState.copy(state.value, false, "Can't reach the server. Check the connection and try again.", null, 0, null, false, false, null, null, null, 1020)
            }
        }
    }

    /** Plays from where it stopped; after the last turn [fromStart] plays the call again from turn 1. */
    fun start(fromStart: Boolean) {
        val scenario = state.value.scenario ?: return
        // A second start while playback runs does nothing, so two coroutines never advance the
        // same state.
        if (job?.isActive == true) return
        // The state is reset only when every turn was already shown. Otherwise playback resumes
        // from the current shownIndex, even when fromStart is true.
        if (fromStart && state.value.shownIndex >= scenario.turns.size) {
            state.value = PlayerState(false, null, scenario, 0, emptyList<ScorePoint>(), false, false, null, null, null)
        }
        // The flagged set is computed from this scenario's turn count on each start, so it always
        // matches the turns being played.
        job = viewModelScope.launch { DetectionScanCoroutine(this@VoicePlayerViewModel, flaggedTurns(scenario.turns.size), scenario) }
    }

    fun retry() {
        // Without a scenario there is nothing to resume, so the fetch is repeated. Otherwise
        // playback continues from where it stopped.
        if (state.value.scenario == null) load() else start(false)
    }

    // The state flow already carries every change to the screen; nothing else listens.
    fun notifyChanged() {}

    /** Records the alert turn and, when alerts are on and allowed, posts it on "kinvoice_alerts". */
    fun showAlert(scenario: Scenario, result: DetectResult, turn: Int) {
        val context = AppGraph.appContext
        val enabled = (AppGraph.image.tertiary as StateFlow<Settings>).value.alertsEnabled
        // Before API 33 posting needs no runtime permission, so only newer systems check
        // POST_NOTIFICATIONS.
        val allowed = Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        // notified is false when alerts are switched off or the permission is missing, and that
        // outcome is stored in the state below.
        val notified = enabled && allowed
        if (notified) {
            val notification = NotificationCompat.Builder(context, "kinvoice_alerts")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("High risk at turn ${turn + 1}")
                .setContentText("${scenario.title}: ${result.recommendedAction}")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .build()
            // The hash of the scenario id is the notification id, so a later alert for the same
            // scenario replaces the earlier one instead of stacking.
            NotificationManagerCompat.from(context).notify(id.hashCode(), notification)
        }
        // The alert turn and the notified flag are recorded even when nothing was posted, so the
        // screen learns of the alert either way.
        state.value = PlayerState.copy(state.value, false, null, null, 0, null, false, false, null, turn, notified, 255)
    }

    /**
     * flaggedTurns picks ceil(k * count / m) - 1 for k = 1..m, where m = min(count, 6). For 10
     * turns this gives {1, 3, 4, 6, 8, 9}, ending on the last index 9. For 3 turns it gives every
     * index 0..2, and for 0 turns the set is empty.
     */
    companion object {
        /** Up to 6 turns are scored, spread over the call and always including the last one. */
        @JvmStatic
        fun flaggedTurns(count: Int): Set<Int> = (1..minOf(count, 6)).map { k -> (k * count + minOf(count, 6) - 1) / minOf(count, 6) - 1 }.toSet()
    }
}
