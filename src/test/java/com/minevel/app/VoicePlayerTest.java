package com.minevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.core.AppGraph;
import app.scan.PlayerState;
import app.ui.ApiClient;
import app.ui.HolderWrapper;
import com.minevel.app.ui.voice.VoicePlayerViewModel;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Plays the "Fraud department" scam call through the server replacement to its HIGH alert and notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoicePlayerTest {

  private static void waitFor(VoicePlayerViewModel vm, java.util.function.Predicate<PlayerState> done) throws InterruptedException {
    for (int i = 0; i < 1500 && !done.test(vm.state.getValue()); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Thread.sleep(10);
    }
  }

  @Test
  public void scamCallRaisesTheHighRiskAlertAndNotifies() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    AppGraph.appContext = app;
    AppGraph.api = new ApiClient(new OkHttpClient());
    AppGraph.image = new HolderWrapper(app, 7);
    VoicePlayerViewModel vm = new VoicePlayerViewModel(new SavedStateHandle(Map.of("id", "bank-fraud-code")));
    waitFor(vm, s -> !s.loading);
    assertNull(vm.state.getValue().error);
    assertEquals(8, vm.state.getValue().scenario.turns.size());

    vm.start(true);
    waitFor(vm, s -> !s.playing && s.shownIndex == 8);

    PlayerState state = vm.state.getValue();
    assertEquals(8, state.shownIndex);
    assertEquals("HIGH", state.verdict.riskLevel);
    assertNotNull(state.alertTurn);
    assertEquals(Boolean.TRUE, state.notified);
    List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    assertEquals(1, posted.size());
    assertEquals("kinvoice_alerts", posted.get(0).getChannelId());
    assertEquals("High risk at turn " + (state.alertTurn + 1), shadowOf(posted.get(0)).getContentTitle().toString());
    assertTrue(state.points.size() >= 4);
  }
}
