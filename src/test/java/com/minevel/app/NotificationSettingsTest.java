/*
 * Checks the settings screen against what it stores and what reads it. Each of the three switches
 * flips one field of the Settings in the app graph and one preference, and the values survive a
 * rebuilt graph and a new activity. Alerts and the Lite card follow their switches. The
 * notification status line is driven by granting and denying POST_NOTIFICATIONS on the shadow
 * application, with an activity the test builds itself so that it can pause and resume it.
 */
package com.minevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.lifecycle.SavedStateHandle;
import app.core.AppGraph;
import com.minevel.app.data.DetectResult;
import com.minevel.app.data.Scenario;
import com.minevel.app.ui.voice.VoicePlayerViewModel;
import app.data.Settings;
import app.ui.HolderWrapper;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The settings screen, opened from the home menu's Settings action. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationSettingsTest {
  @Rule public final ComposeDispatcherReset reset = new ComposeDispatcherReset();

  /** The switches on screen, top to bottom: auto investigate, KinModel-Lite, alerts. */
  private static List<SemanticsNode> switches(Screen screen) {
    // Switches are found by their toggleable state, in tree order. Any count other than three
    // fails here, so a new toggle on the screen would break the indexes the tests use.
    List<SemanticsNode> out = new ArrayList<>();
    for (SemanticsNode n : screen.nodes()) {
      if (n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) out.add(n);
    }
    assertEquals("three switches", 3, out.size());
    return out;
  }

  private static boolean on(SemanticsNode n) {
    // Any state other than On, including Indeterminate, counts as off.
    return n.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;
  }

  private static void toggle(Screen screen, int index) {
    screen.click(switches(screen).get(index));
  }

  private static Settings stored() {
    // The current value of the StateFlow in AppGraph.image.tertiary, read directly instead of
    // through the screen.
    return (Settings) ((StateFlow<?>) AppGraph.image.tertiary).getValue();
  }

  private static Screen screenOf(MainActivity activity) throws Exception {
    // The constructor is private, so reflection wraps an activity built by the caller. Unlike
    // Screen.start, this lets the test keep its own ActivityController for pause and resume.
    Constructor<Screen> c = Screen.class.getDeclaredConstructor(MainActivity.class);
    c.setAccessible(true);
    Screen screen = c.newInstance(activity);
    screen.settle();
    return screen;
  }

  @Test
  public void switchesAreKeptAcrossARestart() throws Exception {
    Screen screen = Screen.start();
    screen.click("Settings");
    screen.get("Investigate automatically");
    List<SemanticsNode> before = switches(screen);
    for (SemanticsNode n : before) assertTrue("every setting starts on", on(n));

    // Each switch turns off the setting its row names, and only that one.
    toggle(screen, 0);
    // The Settings arguments follow the switch order: the first switch clears only the first
    // field.
    assertEquals(new Settings(false, true, true), stored());
    toggle(screen, 1);
    assertEquals(new Settings(false, false, true), stored());
    toggle(screen, 2);
    assertEquals(new Settings(false, false, false), stored());
    // Turning the middle switch back on shows that a switch restores its own field alone, not the
    // whole set.
    toggle(screen, 1);
    assertEquals(new Settings(false, true, false), stored());

    Application app = RuntimeEnvironment.getApplication();
    // Each default passed to getBoolean is the opposite of the expected value, so a missing key
    // fails the assertion instead of passing by default.
    SharedPreferences sp = app.getSharedPreferences("minevel_settings", 0);
    assertEquals(false, sp.getBoolean("auto_investigate", true));
    assertEquals(true, sp.getBoolean("show_lite", false));
    assertEquals(false, sp.getBoolean("alerts_enabled", true));

    // Restart: a fresh settings store reads the preferences back, and a new activity shows them.
    AppGraph.image = new HolderWrapper(app, 7);
    Screen again = Screen.start();
    again.click("Settings");
    List<SemanticsNode> after = switches(again);
    assertEquals(false, on(after.get(0)));
    assertEquals(true, on(after.get(1)));
    assertEquals(false, on(after.get(2)));

    // alerts_enabled where it is read: the voice player posts a HIGH-risk alert only while it is on.
    shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    VoicePlayerViewModel player = new VoicePlayerViewModel(new SavedStateHandle());
    Scenario scenario = new Scenario(-1, "s1", "Bank call", "scam", "Bank", new ArrayList<>());
    DetectResult high = new DetectResult(-1, "HIGH", 90, new ArrayList<>(), "Hang up.");
    // The permission is granted just above and alerts are still off, so only alerts_enabled can
    // keep this alert from notifying.
    player.showAlert(scenario, high, 0);
    assertEquals(Boolean.FALSE, player.state.getValue().notified);
    // The third switch on the new screen turns alerts back on.
    toggle(again, 2);
    player.showAlert(scenario, high, 0);
    assertEquals(Boolean.TRUE, player.state.getValue().notified);
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    // Exactly one notification, because the first showAlert posted none.
    assertEquals(1, shadowOf(nm).getAllNotifications().size());
  }

  /** show_lite where it is read: the live Lite card scores typed text while the switch is on, and shows nothing once it is off. */
  @Test
  public void showLiteSwitchHidesTheLiveLiteCard() throws Exception {
    Screen screen = Screen.start();
    screen.click("SelreBex");
    screen.type("URGENT: your bank account is suspended. Verify your password now at this link");
    // show_lite starts on, so the score line appears.
    assertNotNull(LiteTest.liteLine(screen));

    // Back returns to the home menu, where Settings is reached.
    screen.activity.getOnBackPressedDispatcher().onBackPressed();
    screen.settle();
    screen.click("Settings");
    toggle(screen, 1);
    assertEquals(false, stored().showLite);
    screen.activity.getOnBackPressedDispatcher().onBackPressed();
    screen.settle();
    screen.click("SelreBex");
    screen.type("Click the link to claim your prize");
    // liteLine polls all 40 of its rounds and returns null, meaning no score line appeared.
    assertNull(LiteTest.liteLine(screen));
  }

  @Test
  public void statusLineFollowsThePermission() throws Exception {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    Screen screen = screenOf(activity);
    screen.click("Settings");
    screen.get("Off. Alerts only show inside the app.");

    // The button asks for POST_NOTIFICATIONS (API 35 here); the dialog's answer re-checks the status.
    screen.click("Allow");
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertNotNull("a permission request", request);
    assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    // The grant is made on the application before the answer arrives, so the re-check that the
    // answer triggers sees it.
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
    screen.settle();
    screen.get("Allowed");
    assertNull(screen.byText("Off. Alerts only show inside the app."));

    // Turned off in the system settings while the app is in the background: re-checked on resume.
    shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
    // Only a pause and resume prompts this re-check; no permission result is delivered here.
    controller.pause().resume();
    screen.settle();
    screen.get("Off. Alerts only show inside the app.");
    shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    controller.pause().resume();
    screen.settle();
    screen.get("Allowed");
  }
}
