/*
 * Starts MineVel as the launcher would, then prints the screenshot's path and each text on screen,
 * one per line, with no assertions.
 */
package com.minevel.app;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs MineVel in Robolectric as the launcher does, lets the UI settle,
 * writes a screenshot and prints the texts on screen. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
  @Rule public final ComposeDispatcherReset reset = new ComposeDispatcherReset();

  @Test
  public void start() throws Exception {
    Screen screen = Screen.start();
    File png = screen.screenshot("start.png");
    System.out.println("screenshot: " + png.getAbsolutePath());
    for (String text : screen.texts()) System.out.println("on screen: " + text);
  }
}
