/*
 * Drives the Lite score through the real UI by typing into the input, waiting for the phone's
 * delayed score, and reading the score line by its fixed prefix. One test cuts the network first,
 * so the score must come from the device, then sends the message and waits for the server's
 * verdict. The other test checks that whitespace-only input removes the line. The After hook runs
 * leftover dispatcher work so that the next test starts with a working Compose setup.
 */
package com.minevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsNode;
import java.time.Duration;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * KinModel-Lite in SelreBex (the home menu's Lite card opens it): the text being typed is scored on
 * the phone (no server, offline) and shown on the Lite card, and a sent message gets the card in the
 * feed; blank text gives no score.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiteTest {
  @Rule public final ComposeDispatcherReset reset = new ComposeDispatcherReset();

  static final String LINE = "On this phone · KinModel-Lite: ";

  /**
   * The phone scores off the main thread and resumes on the Compose dispatcher: let what is still
   * queued there run, or the next test's dispatcher reset drops it (with Compose's snapshot
   * notifier, so the next screen no longer recomposes).
   */
  @After
  public void drain() throws InterruptedException {
    // Ten rounds of a 50 ms real sleep followed by a main-looper idle give the background scoring
    // about half a second to post its result and have it run.
    for (int i = 0; i < 10; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** No network: the monitor hears that the default network is gone. */
  private static void goOffline(Screen screen) {
    ConnectivityManager cm = (ConnectivityManager) screen.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    ShadowConnectivityManager shadow = shadowOf(cm);
    // Both the active-network query and every registered callback report no network, so whichever
    // one the app reads, it sees itself as offline.
    shadow.setActiveNetworkInfo(null);
    for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) callback.onLost(null);
    screen.settle();
  }

  /** The Lite card's score line once the phone has scored the text (it waits for a 150 ms pause), or null. */
  static String liteLine(Screen screen) throws InterruptedException {
    // Up to 40 rounds, each advancing the looper clock 200 ms (past the 150 ms pause) and sleeping
    // 25 ms for the scoring thread: 8 s of clock and at least 1 s of real time before null is
    // returned.
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Thread.sleep(25);
      screen.settle();
      SemanticsNode n = screen.byText(LINE);
      if (n != null) {
        // A node may carry several texts, so only the one that starts with the prefix is returned.
        for (String s : Screen.texts(n)) if (s.startsWith(LINE)) return s;
      }
    }
    return null;
  }

  @Test
  @SuppressWarnings("unchecked")
  public void typedTextIsScoredOnThePhoneOffline() throws Exception {
    Screen screen = Screen.start();
    goOffline(screen);
    screen.click("Instant keyword-model score");

    screen.type("URGENT: your bank account is suspended. Verify your password now at this link");
    assertEquals(LINE + "98% scam-like", liteLine(screen));
    assertNotNull(screen.byText("Works offline."));
    screen.screenshot("lite-scam.png");

    screen.type("See you at lunch tomorrow?");
    String line = null;
    // Polls again while the line is missing or still ends in a scam-like verdict, which would be
    // the previous text's score, for at most ten calls.
    for (int i = 0; i < 10 && (line == null || line.endsWith(" scam-like") && !line.endsWith("not scam-like")); i++) line = liteLine(screen);
    assertEquals(LINE + "3% not scam-like", line);

    // Sent, the message leaves the input and its score stays on as a card in the feed.
    screen.clickTag("send");
    assertEquals(LINE + "3% not scam-like", liteLine(screen));
    assertNotNull(screen.byText("Works offline."));
    // The check itself still goes to the server: let it answer before the test ends.
    screen.waitFor("Looks safe");
    screen.screenshot("lite-plain.png");
  }

  @Test
  public void blankTextGivesNoScore() throws Exception {
    Screen screen = Screen.start();
    screen.click("SelreBex");

    screen.type("Click the link to claim your prize");
    // Only the suffix is checked; the percentage for this text is left open.
    assertTrue(liteLine(screen).endsWith("% scam-like"));

    screen.type("   ");
    // Same pacing as liteLine but for 20 rounds, 4 s of looper clock, so a score would have had
    // time to appear if one were coming.
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Thread.sleep(25);
      screen.settle();
    }
    assertNull("a blank message got a score; texts=" + screen.texts(), screen.byText(LINE));
  }
}
