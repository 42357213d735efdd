/*
 * Starts the app the way Screen.start does and checks that the home menu shows its three cards and
 * Settings, then that the top bar's About action brings up the About text.
 */
package com.minevel.app;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** MineVel starts (MineVelApp, then MainActivity) on its home menu: the SelreBex, Voice and Lite cards; About opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeMenuTest {
  @Rule public final ComposeDispatcherReset reset = new ComposeDispatcherReset();

  @Test
  public void startsOnTheHomeMenu() {
    Screen screen = Screen.start();
    screen.get("SelreBex");
    screen.get("Voice");
    screen.get("Lite");
    // get only asserts that each entry is present; nothing is clicked until About.
    screen.get("Settings");
    // The top bar's About action opens the About screen.
    screen.click("About");
    screen.get("MineVel helps you spot scams");
  }
}
