/*
 * Tests the SelreBex follow-up features from the app's start: asking a question after a scam
 * verdict, tapping a follow-up chip, the automatic investigation, prompt chips and retrying after
 * a failed request. Each test opens the SelreBex card, sends a message and waits for reply text
 * with await, which sleeps, advances the main looper and scrolls to the feed's end until the text
 * appears. clickExact and scrollDown fire semantics actions directly rather than touch events.
 * Requests run on IO threads, so each test waits for reply text instead of checking at once after
 * send.
 */
package com.minevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Looper;
import app.core.AppGraph;
import app.data.Settings;
import app.ui.ApiClient;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.ServerSocket;
import java.time.Duration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * SelreBex ASK, investigate and retry from the app's start, against the server replacement
 * (stubs/, 127.0.0.1:8787).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SelreBexAskTest {
  @Rule public final ComposeDispatcherReset reset = new ComposeDispatcherReset();

  /**
   * Every test sends this text. It must come back as a HIGH-risk "This looks like a scam" verdict
   * whose link is checked.
   */
  private static final String SCAM =
      "URGENT: your bank account is locked. Verify now at http://secure-bank-verify.example and send the code we texted you.";

  /** The clickable node (or its clickable ancestor) whose text is exactly {@code text}. */
  @SuppressWarnings("unchecked")
  private static void clickExact(Screen screen, String text) {
    // Keeps the last node whose texts contain the label, so when the label appears more than once,
    // the latest match in node order wins. The loop below then climbs to the nearest ancestor that
    // has an OnClick action, because the node holding the text need not be the clickable one.
    SemanticsNode n = null;
    for (SemanticsNode c : screen.nodes()) if (Screen.texts(c).contains(text)) n = c;
    while (n != null && !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
    assertNotNull("nothing clickable is '" + text + "'; texts=" + screen.texts(), n);
    ((AccessibilityAction<Function0<Boolean>>) (Object) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    screen.settle();
  }

  /**
   * Doesn't wait for a reply; callers follow it with await when one is expected.
   */
  private static void send(Screen screen, String text) {
    screen.type(text);
    screen.clickTag("send");
  }

  /** Scrolls the feed to its end, as a person would to see the newest card. */
  @SuppressWarnings("unchecked")
  private static void scrollDown(Screen screen) {
    // Only the first node with a ScrollBy action is scrolled, by 100000 px down, far beyond any
    // feed height so it ends at the bottom. With no scrollable node this does nothing.
    for (SemanticsNode n : screen.nodes()) {
      if (n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
        ((AccessibilityAction<Function2<Float, Float, Boolean>>) (Object) n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()))
            .getAction().invoke(0f, 100000f);
        screen.settle();
        return;
      }
    }
  }

  /** Lets the UI run until text is on screen at the feed's end (requests run on IO). */
  private static void await(Screen screen, String text) throws InterruptedException {
    // At most 100 rounds of a 50 ms real sleep, for the IO threads, plus 16 ms of main-looper
    // time, about 6.6 s in all. Scrolling each round keeps the feed's end in view, where new
    // replies land.
    for (int i = 0; i < 100 && screen.byText(text) == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      scrollDown(screen);
    }
    // Ends with get, the lookup the tests use to require a text, so a text that never showed is
    // reported here.
    screen.get(text);
  }

  @Test
  public void askGetsAnAnswerWithTheVerdictAsContextAndASafetyCardThatCopies() throws Exception {
    Screen screen = Screen.start();
    // Saved before SelreBex opens. The investigation test shows that with these settings no "Kip
    // ran" line follows a check.
    AppGraph.image.saveSettings(new Settings(false, true, true));
    screen.click("SelreBex");
    send(screen, SCAM);
    await(screen, "This looks like a scam");

    // Changes the input's mode so the next send goes out as a question.
    clickExact(screen, "Ask");
    send(screen, "What should I do now?");
    // The newest verdict's risk level went with the question.
    await(screen, "The message you checked was rated HIGH");
    clickExact(screen, "Report to the FTC");
    ClipboardManager clipboard = screen.activity.getSystemService(ClipboardManager.class);
    // The safety card's button puts the report address on the clipboard, so the clipboard's first
    // item is compared with it.
    assertEquals("https://reportfraud.ftc.gov", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    screen.screenshot("selrebex-ask.png");
  }

  @Test
  public void followUpChipSendsItsQuestion() throws Exception {
    Screen screen = Screen.start();
    AppGraph.image.saveSettings(new Settings(false, true, true));
    screen.click("SelreBex");
    send(screen, SCAM);
    await(screen, "This looks like a scam");
    clickExact(screen, "Why is this a scam?");
    await(screen, "Kip flagged it because of");
  }

  @Test
  public void investigationRunsAfterACheckOnlyWhenAutoInvestigateIsOn() throws Exception {
    Screen screen = Screen.start();
    screen.click("SelreBex");
    send(screen, SCAM);
    await(screen, "Checked the link \u00b7 secure-bank-verify.example");
    await(screen, "NEXT STEP");
    await(screen, "Kip ran ");
    screen.screenshot("selrebex-investigate.png");

    AppGraph.image.saveSettings(new Settings(false, true, true));
    // Clearing must also remove the earlier investigation line; otherwise the null checks below
    // would see stale text.
    screen.click("Clear the chat");
    assertNull(screen.byText("Kip ran "));
    send(screen, SCAM);
    await(screen, "This looks like a scam");
    // Ten scrolls give a late investigation line time and room to appear before its absence is
    // asserted.
    for (int i = 0; i < 10; i++) scrollDown(screen);
    assertNull(screen.byText("Kip ran "));
  }

  /** A prompt chip fills the input and puts the mode back to CHECK, so sending it checks the message. */
  @Test
  public void promptChipFillsTheInputInCheckMode() throws Exception {
    Screen screen = Screen.start();
    AppGraph.image.saveSettings(new Settings(false, true, true));
    screen.click("SelreBex");
    clickExact(screen, "Ask");
    clickExact(screen, "A bank text");
    // The chip must have put its text into the input before send is tapped.
    screen.get("Your account has been locked.");
    screen.clickTag("send");
    await(screen, "This looks like a scam");
  }

  /** The server is down (its port closed) for the first request and up for the retry. */
  @Test
  public void retryReRunsTheFailedCheck() throws Exception {
    Screen screen = Screen.start();
    AppGraph.image.saveSettings(new Settings(false, true, true));
    int closed;
    // Port 0 binds a free ephemeral port; closing it right away leaves a port with nothing
    // listening, so redirected requests fail to connect.
    try (ServerSocket s = new ServerSocket(0)) {
      closed = s.getLocalPort();
    }
    // A one-element array because the lambda can capture only an effectively final local; changing
    // its element reroutes later requests.
    boolean[] down = {true};
    // Replaces the shared client so every request passes this interceptor, which rewrites only the
    // port while down[0] is true.
    AppGraph.api = new ApiClient(new OkHttpClient.Builder()
        .addInterceptor(chain -> chain.proceed(down[0]
            ? chain.request().newBuilder().url(chain.request().url().newBuilder().port(closed).build()).build()
            : chain.request()))
        .build());
    screen.click("SelreBex");
    send(screen, SCAM);
    await(screen, "Retry");
    System.out.println("error card: " + screen.texts());
    // The server is reachable again before Retry, so the re-run check succeeds and the error card
    // with its Retry button is gone.
    down[0] = false;
    clickExact(screen, "Retry");
    await(screen, "This looks like a scam");
    assertNull(screen.byText("Retry"));
  }
}
