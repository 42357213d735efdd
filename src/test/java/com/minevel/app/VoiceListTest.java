package com.minevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.core.AppGraph;
import app.scan.VoiceListState;
import app.scan.VoiceListViewModel;
import app.ui.ApiClient;
import app.ui.HolderWrapper;
import com.minevel.app.data.ScenarioSummary;
import java.time.Duration;
import java.util.Map;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The scenario list loads from the server replacement and keeps its filter under "filter". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceListTest {

  @Test
  public void loadsTheScenariosAndRestoresTheSavedFilter() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppGraph.appContext = app;
    AppGraph.api = new ApiClient(new OkHttpClient());
    AppGraph.content = new HolderWrapper(app, 6);
    VoiceListViewModel vm = new VoiceListViewModel(new SavedStateHandle(Map.of("filter", "benign")));
    for (int i = 0; i < 500 && ((VoiceListState) vm.state.getValue()).loading; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(10);
    }
    VoiceListState state = (VoiceListState) vm.state.getValue();
    assertFalse(state.loading);
    assertNull(state.error);
    assertEquals("benign", state.filter);
    assertTrue(state.scenarios.size() >= 2);
    boolean scam = false, benign = false;
    for (Object o : state.scenarios) {
      scam |= "scam".equals(((ScenarioSummary) o).label);
      benign |= "benign".equals(((ScenarioSummary) o).label);
    }
    assertTrue(scam && benign);
  }
}
