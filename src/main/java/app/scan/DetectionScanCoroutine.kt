/*
 * Plays a scenario turn by turn into the view model's state, pausing after each turn. For flagged
 * turns it scores the conversation so far through the detection API, caching results by key prefix
 * and turn count. The last turn's result becomes the verdict, and a HIGH result can raise an
 * alert. ScanSession is begun before the loop and ended on each way out of it.
 */
package app.scan

import app.core.ApiException
import app.core.AppGraph
import app.session.ScanSession
import com.minevel.app.data.DetectResult
import com.minevel.app.data.Scenario
import com.minevel.app.data.Turn
import com.minevel.app.ui.voice.ScorePoint
import com.minevel.app.ui.voice.VoicePlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun DetectionScanCoroutine(
    viewModel: VoicePlayerViewModel,
    flaggedIndices: Set<Int>,
    scenario: Scenario
) {
    val state = viewModel.state
    state.update { it.copy(error = null, playing = true) }
    val appContext = AppGraph.appContext
    ScanSession.begin(appContext)
    // Restart at a flagged turn already shown but not yet scored, else continue from the shown index
    val resumeFrom = flaggedIndices
        .filter { idx -> idx < state.value.shownIndex && state.value.points.none { pt -> pt.turn == idx } }
        .firstOrNull() ?: state.value.shownIndex
    // Example: flagged {1, 3}, shownIndex 4 and a point only for turn 1 resume at 3; minOf keeps a
    // shownIndex past the end from indexing out of range.
    var i = minOf(resumeFrom, scenario.turns.size)
    try {
        while (i < scenario.turns.size) {
            val shown = i + 1
            state.update { it.copy(shownIndex = shown) }
            viewModel.notifyChanged()
            val scored = i in flaggedIndices
            if (scored) {
                state.update { it.copy(scoring = true) }
                // shown counts the visible turns, so the key and the detect call cover turns 0
                // through i.
                val cacheKey = "${viewModel.keyPrefix}:$shown"
                val result = StateCache.lookup[cacheKey]
                    ?: AppGraph.api.detect(scenario.turns.subList(0, shown).filterIsInstance<Turn>()).also { StateCache.lookup[cacheKey] = it }
                state.update {
                    // Filtering out turn i first keeps one point per turn when a resumed scan
                    // rescores it.
                    val pts = (it.points.filter { pt -> pt.turn != i }) + ScorePoint(
                        i,
                        result.riskScore,
                        result.riskLevel
                    )
                    it.copy(points = pts, scoring = false)
                }
                if (i == scenario.turns.size - 1) state.update { it.copy(verdict = result) }
                // Alerts only when alertTurn is still null at this point.
                if (result.riskLevel == "HIGH" && state.value.alertTurn == null) {
                    viewModel.showAlert(scenario, result, i)
                }
                viewModel.notifyChanged()
            }
            // Pause scales with the turn's text length, clamped to 1.1-2.6 seconds
            delay((700 + (scenario.turns[i] as Turn).text.length * 22).coerceIn(1100, 2600).toLong())
            i += 1
        }
        ScanSession.end()
        state.update { it.copy(playing = false, scoring = false) }
        viewModel.notifyChanged()
    } catch (e: ApiException) {
        state.update { it.copy(error = e.message, scoring = false) }
        ScanSession.end()
        state.update { it.copy(playing = false, scoring = false) }
        viewModel.notifyChanged()
    } catch (t: Throwable) {
        ScanSession.end()
        state.update { it.copy(playing = false, scoring = false) }
        viewModel.notifyChanged()
        throw t
    }
}

// PlayerState is a Java class with a static copy(..., mask); this gives the calls above their named form.
private fun PlayerState.copy(
    loading: Boolean = this.loading, error: String? = this.error, shownIndex: Int = this.shownIndex,
    points: List<ScorePoint> = this.points, playing: Boolean = this.playing, scoring: Boolean = this.scoring,
    verdict: DetectResult? = this.verdict
) = PlayerState.copy(this, loading, error, null, shownIndex, points, playing, scoring, verdict, null, null, 4 or 256 or 512)
