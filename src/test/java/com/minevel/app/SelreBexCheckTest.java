package com.minevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.core.AppGraph;
import app.selrebex.SelreBexUiState;
import app.ui.ApiClient;
import com.minevel.app.data.CheckResult;
import com.minevel.app.data.Sign;
import com.minevel.app.ui.selrebex.FeedItem$UserText;
import com.minevel.app.ui.selrebex.FeedItem$Verdict;
import com.minevel.app.ui.selrebex.SelreBexViewModel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * SelreBex CHECK on the chat view model against the server replacement (stubs/, 127.0.0.1:8787):
 * the message goes out as POST /selrebex mode=check and its verdict lands in the feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelreBexCheckTest {
  @Before
  public void wire() {
    AppGraph.appContext = RuntimeEnvironment.getApplication();
    AppGraph.api = new ApiClient(new OkHttpClient());
    // The settings store MineVelApp sets up; investigation after a check is off here.
    AppGraph.image = new app.ui.HolderWrapper(AppGraph.appContext, 7);
    AppGraph.image.saveSettings(new app.data.Settings(false, true, true));
    // The online monitor: with show_lite on, a check's Lite card says whether the phone is offline.
    AppGraph.content = new app.ui.HolderWrapper(AppGraph.appContext, 6);
  }

  private static SelreBexUiState state(SelreBexViewModel vm) {
    return vm.uiState.getValue();
  }

  /** Lets the main looper run until the feed holds a verdict (the request itself runs on IO). */
  private static CheckResult verdict(SelreBexViewModel vm) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      for (Object item : state(vm).feed) {
        if (item instanceof FeedItem$Verdict) return ((FeedItem$Verdict) item).result;
      }
      Thread.sleep(20);
    }
    throw new AssertionError("no verdict; feed=" + state(vm).feed);
  }

  @Test
  public void scamSignsGiveTheVerdictWithTheSigns() throws Exception {
    SelreBexViewModel vm = new SelreBexViewModel();
    String message = "URGENT: your bank account is locked. Verify now at http://secure-bank-verify.example and send the code we texted you.";
    vm.onInput(message);
    vm.submit();
    assertEquals("", state(vm).input);
    assertEquals(message, ((FeedItem$UserText) state(vm).feed.get(0)).text);

    CheckResult result = verdict(vm);
    assertEquals("HIGH", result.riskLevel);
    List<String> labels = new ArrayList<>();
    for (Object sign : result.signs) labels.add(((Sign) sign).label);
    assertTrue(labels.toString(), labels.contains("Suspicious link"));
    assertTrue(labels.toString(), labels.contains("Pressure to act fast"));
    assertTrue(result.steps.size() > 0);
    assertEquals(null, state(vm).busy);
  }

  @Test
  public void plainMessageLooksSafe() throws Exception {
    SelreBexViewModel vm = new SelreBexViewModel();
    vm.onInput("Hi, are we still on for lunch on Saturday?");
    vm.submit();
    CheckResult result = verdict(vm);
    assertEquals("LOW", result.riskLevel);
    assertEquals("Looks safe", result.headline);
    assertTrue(result.signs.isEmpty());
  }

  @Test
  public void blankMessageIsNotSent() {
    SelreBexViewModel vm = new SelreBexViewModel();
    vm.onInput("   ");
    vm.submit();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(state(vm).feed.isEmpty());
  }
}
