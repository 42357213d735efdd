/*
 * Tests the SelreBex CHECK flow: a scam message must yield the full verdict card, a plain one a
 * safe verdict, and a blank one must leave the screen unchanged.
 */
package com.minevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * SelreBex CHECK from the app's start, against the server replacement (stubs/, 127.0.0.1:8787):
 * the home menu's SelreBex card, a message typed into the input, send, then the verdict card.
 * A blank message is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SelreBexScreenTest {
  @Rule public final ComposeDispatcherReset reset = new ComposeDispatcherReset();

  @Test
  public void scamMessageShowsTheVerdictWithItsSigns() throws Exception {
    Screen screen = Screen.start();
    screen.click("SelreBex");
    screen.type("URGENT: your bank account is locked. Verify now at http://secure-bank-verify.example and send the code we texted you.");
    screen.clickTag("send");
    screen.waitFor("This looks like a scam");
    screen.get("HIGH RISK");
    // The heading counts the signs, so this exact text fails if the number of signs changes.
    screen.get("WHY KIP IS WORRIED \u00b7 4 WARNING SIGNS");
    screen.get("Suspicious link");
    screen.get("\u201chttp://secure-bank-verify.example\u201d");
    screen.get("Pressure to act fast");
    screen.get("WHAT TO DO NOW");
    List<String> texts = screen.texts();
    // "1." must be its own text node, and the failure message lists every text on screen.
    assertTrue(texts.toString(), texts.contains("1."));
    screen.get("Why is this a scam?");
    screen.screenshot("selrebex-check.png");
  }

  @Test
  public void plainMessageLooksSafe() throws Exception {
    Screen screen = Screen.start();
    screen.click("SelreBex");
    screen.type("Hi, are we still on for lunch on Saturday?");
    screen.clickTag("send");
    screen.waitFor("Looks safe");
  }

  @Test
  public void blankMessageIsNotSent() throws Exception {
    Screen screen = Screen.start();
    screen.click("SelreBex");
    screen.type("   ");
    // Snapshot after typing, so the comparison covers the input's own text too.
    List<String> typed = screen.texts();
    screen.clickTag("send");
    // A real sleep gives any IO request time to finish before the settled screen is compared.
    Thread.sleep(500);
    screen.settle();
    // A message that is sent leaves the input and shows in the feed.
    assertEquals(typed, screen.texts());
  }
}
