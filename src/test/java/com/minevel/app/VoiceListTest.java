/*
 * Tests that the Voice card opens the scenario list, that the Safe chip hides scam calls, and that
 * the chosen filter survives restart.
 */
package com.minevel.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the app's start: the home menu's Voice card opens the practice list, loaded from the server
 * replacement (GET /scenarios); the Safe chip keeps the benign calls, and the filter is kept in
 * SavedStateHandle "filter" across a re-creation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VoiceListTest {
  @Rule(order = 0) public final ComposeDispatcherReset reset = new ComposeDispatcherReset();

  @Test
  public void voiceCardListsTheScenariosAndSafeKeepsTheBenignOnes() throws Exception {
    Screen screen = Screen.start();
    screen.click("Voice");
    screen.waitFor("Fraud department");
    screen.get("Practice with scripted calls");
    screen.screenshot("voice-list.png");
    screen.click("Safe");
    screen.get("Dentist appointment reminder");
    assertNull(screen.byText("Fraud department"));
    // restart returns a new Screen that must be used from here on. Only the saved filter can
    // explain why the scam row stays hidden after it.
    screen = screen.restart();
    screen.waitFor("Dentist appointment reminder");
    assertNull(screen.byText("Fraud department"));
    // The All chip must still be offered, so the filter can be undone.
    assertNotNull(screen.get("All"));
  }
}
