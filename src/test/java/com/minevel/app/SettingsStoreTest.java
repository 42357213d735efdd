package com.minevel.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import app.data.Settings;
import app.ui.HolderWrapper;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings store (HolderWrapper type 7): every setting starts on, and a save survives a reload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsStoreTest {
  private static Settings current(HolderWrapper store) {
    return (Settings) ((StateFlow<?>) store.tertiary).getValue();
  }

  @Test
  public void defaultsOnAndSaveReloads() {
    Context context = RuntimeEnvironment.getApplication();
    HolderWrapper store = new HolderWrapper(context, 7);
    assertEquals(new Settings(true, true, true), current(store));

    Settings saved = new Settings(false, true, false);
    store.saveSettings(saved);
    assertEquals(saved, current(store));
    assertEquals(saved, current(new HolderWrapper(context, 7)));
  }
}
