/*
 * Unit tests of the player's scoring coroutine and busy service, without screens. The first two
 * build a VoicePlayerViewModel, seed its state and the shared StateCache, and run
 * DetectionScanCoroutine to completion with runBlocking. They then read the resulting PlayerState
 * and the shared BusyState flag. The last test drives BusyService's timeout directly.
 */
package com.minevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.core.AppGraph;
import app.scan.DetectionScanCoroutineKt;
import app.scan.PlayerState;
import app.scan.StateCache;
import app.shield.BusyState;
import app.ui.ApiClient;
import com.minevel.app.data.DetectResult;
import com.minevel.app.data.Scenario;
import com.minevel.app.data.Turn;
import com.minevel.app.ui.voice.ScorePoint;
import com.minevel.app.ui.voice.VoicePlayerViewModel;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Player rules a screen test would not show: where play resumes, the prefix cache, no connection, the busy timeout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceRulesTest {

  @Test
  public void resumesAtTheFirstShownUnscoredFlaggedTurnAndReadsPrefixesFromTheCache() throws Exception {
    AppGraph.appContext = RuntimeEnvironment.getApplication();
    AppGraph.api = new ApiClient(new OkHttpClient());
    List<Turn> turns = new ArrayList<>();
    // Four turns, alternating caller and victim, numbered 0 to 3.
    for (int i = 0; i < 4; i++) turns.add(new Turn(7, "0:0" + i, i % 2 == 0 ? "caller" : "victim", "line " + i));
    Scenario scenario = new Scenario(31, "rules", "Rules", "scam", "Bank", turns);
    VoicePlayerViewModel vm = new VoicePlayerViewModel(new SavedStateHandle(Map.of("id", "rules")));
    // Turns 1-3 are shown but only turn 0 (flagged) was scored: play goes back to flagged turn 1.
    vm.state.setValue(new PlayerState(false, null, scenario, 3, List.of(new ScorePoint(0, 10, "LOW")), false, false, null, null, null));
    // Each prefix is cached under "<id>:<turns shown>"; a request would score the turns differently.
    StateCache.lookup.clear();
    for (int shown = 1; shown <= 4; shown++) {
      // The third value becomes the verdict's risk score: 20, 40, 60 and 80 for 1 to 4 turns
      // shown.
      StateCache.lookup.put("rules:" + shown, new DetectResult(15, "LOW", 20 * shown, Collections.emptyList(), "Stay on guard."));
    }

    // A Kotlin suspend function is called from Java by passing the continuation as its last
    // argument; runBlocking waits until scoring ends.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> DetectionScanCoroutineKt.DetectionScanCoroutine(vm, Set.of(0, 1, 3), scenario, cont));

    PlayerState state = vm.state.getValue();
    List<String> points = new ArrayList<>();
    for (ScorePoint p : state.points) points.add(p.turn + ":" + p.score);
    // Turn 0 keeps its earlier 10. Flagged turn 1 reads the two-turn prefix (40), and turn 3 reads
    // the four-turn prefix (80). Turn 2 isn't flagged, so it gets no point.
    assertEquals(List.of("0:10", "1:40", "3:80"), points);
    assertEquals(4, state.shownIndex);
    assertEquals(80, state.verdict.riskScore);
    assertFalse(state.playing);
    assertFalse(BusyState.busy.getValue());
  }

  @Test
  public void noConnectionWhileScoringShowsTheErrorAndStopsPlaying() throws Exception {
    AppGraph.appContext = RuntimeEnvironment.getApplication();
    // Every request fails with an IOException, standing for no connection.
    AppGraph.api = new ApiClient(new OkHttpClient.Builder().addInterceptor(chain -> { throw new IOException("offline"); }).build());
    Scenario scenario = new Scenario(31, "offline", "Offline", "scam", "Bank", List.of(new Turn(7, "0:00", "caller", "line")));
    VoicePlayerViewModel vm = new VoicePlayerViewModel(new SavedStateHandle(Map.of("id", "offline")));
    vm.state.setValue(new PlayerState(false, null, scenario, 0, List.of(), false, false, null, null, null));
    // With an empty cache, scoring must go to the network and hit the failure.
    StateCache.lookup.clear();

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> DetectionScanCoroutineKt.DetectionScanCoroutine(vm, Set.of(0), scenario, cont));

    assertEquals("Can't reach the server. Check the connection and try again.", vm.state.getValue().error);
    assertFalse(vm.state.getValue().playing);
    assertFalse(BusyState.busy.getValue());
  }

  @Test
  public void busyServiceTimeoutClearsTheBusyFlagAndStops() {
    BusyService service = Robolectric.buildService(BusyService.class).create().get();
    // Set first, so its clearing by onTimeout can be seen.
    BusyState.busy.setValue(Boolean.TRUE);
    service.onTimeout(1);
    assertFalse(BusyState.busy.getValue());
    assertTrue(shadowOf(service).isStoppedBySelf());
  }
}
