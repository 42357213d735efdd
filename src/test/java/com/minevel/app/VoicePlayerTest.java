/*
 * Tests that playing the scam call shows the HIGH alert with its replay state and posts exactly
 * one notification. The notification must be on the alerts channel, and its title must begin like
 * the on-screen alert.
 */
package com.minevel.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the app's start: a scam row opens the player by id; Play call runs the call turn by turn
 * through POST /detect to the HIGH alert card, and the alert goes out on "kinvoice_alerts".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VoicePlayerTest {
  @Rule(order = 0) public final ComposeDispatcherReset reset = new ComposeDispatcherReset();

  @Test
  public void scamCallRaisesTheHighAlertAndItsNotification() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Granted before start, so the app is allowed to post notifications during the call.
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    Screen screen = Screen.start();
    screen.click("Voice");
    screen.waitFor("Fraud department");
    screen.click("Fraud department");
    screen.waitFor("Play call");
    screen.click("Play call");
    screen.waitFor("Replay");
    screen.get("High risk at turn");
    screen.screenshot("voice-player.png");
    List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    // Exactly one notification means the alert is posted once per call, not once per scored turn.
    assertEquals(1, posted.size());
    assertEquals("kinvoice_alerts", posted.get(0).getChannelId());
    assertEquals(true, shadowOf(posted.get(0)).getContentTitle().toString().startsWith("High risk at turn"));
  }
}
