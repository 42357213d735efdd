package com.minevel.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.shield.BusyState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Player rules a screen test would not show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceRulesTest {

  @Test
  public void busyServiceTimeoutClearsTheBusyFlagAndStops() {
    BusyService service = Robolectric.buildService(BusyService.class).create().get();
    BusyState.busy.setValue(Boolean.TRUE);
    service.onTimeout(1);
    assertFalse(BusyState.busy.getValue());
    assertTrue(shadowOf(service).isStoppedBySelf());
  }
}
