/*
 * Wraps one running MainActivity and drives it through Compose semantics instead of views. Every
 * query walks the unmerged semantics trees of the activity's Compose root and any extra windows,
 * and clicks and typing invoke semantics actions directly. settle pumps the paused main looper
 * while forcing measure and layout. The last started controller is kept in a static so that the
 * cleanup after each test can destroy it. Failed lookups list every text on screen, and waitFor
 * mixes settle with real sleeps so that work from other threads can land.
 */
package com.minevel.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/** Drives the app as a person would: starts it from its launcher activity and reads the Compose semantics tree. */
public final class Screen {
  /**
   * Exposed so that tests can reach shadows, system services and permission results.
   */
  public final MainActivity activity;
  private ActivityController<MainActivity> controller;
  /**
   * The most recently started controller across all screens, which close tears down; a restart
   * replaces it with the new one.
   */
  private static ActivityController<MainActivity> open;

  private Screen(MainActivity activity) {
    this.activity = activity;
  }

  /** MineVelApp (from the manifest), then the launcher activity, then lets the UI settle. */
  public static Screen start() {
    pauseFrames();
    // setup runs create, start, post-create, resume and visible, so the activity is on show before
    // the first settle.
    return start(Robolectric.buildActivity(MainActivity.class).setup());
  }

  /** MainActivity started by an intent, as a share from another app starts it. */
  public static Screen start(android.content.Intent intent) {
    pauseFrames();
    return start(Robolectric.buildActivity(MainActivity.class, intent).setup());
  }

  private static void pauseFrames() {
    // Unpaused, Robolectric delivers each vsync at once, so a screen that asks for every frame (a
    // popup menu polls its anchor's place) never lets the looper idle: frames come with the clock.
    ShadowChoreographer.setPaused(true);
  }

  /**
   * Destroys the activity the test started (ComposeDispatcherReset, after each test): Robolectric
   * keeps statics across tests, and its composition would still collect the share inbox. What that
   * queues on the Compose dispatcher runs here (the next test's reset would drop Compose's snapshot
   * notifier with it).
   */
  static void close() {
    // An activity that is already destroyed is not taken through its lifecycle again.
    if (open != null && !open.get().isDestroyed()) open.pause().stop().destroy();
    open = null;
    // 100 ms of looper clock runs whatever the teardown queued.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  private static Screen start(ActivityController<MainActivity> controller) {
    open = controller;
    Screen screen = new Screen(controller.get());
    screen.controller = controller;
    screen.settle();
    return screen;
  }

  /** Saves the activity's state, destroys it (view models too, as when the process dies) and starts it again from that state. */
  public Screen restart() {
    Bundle saved = new Bundle();
    // State is saved before pause and stop. The new activity is then set up from that bundle, and
    // start records it as the open one.
    controller.saveInstanceState(saved).pause().stop().destroy();
    return start(Robolectric.buildActivity(MainActivity.class).setup(saved));
  }

  /** Settles until a node holds {@code text} (a server reply comes on another thread), then gets it. */
  public SemanticsNode waitFor(String text) throws InterruptedException {
    return waitFor(text, Duration.ofSeconds(10));
  }

  /** The same, for work that takes longer (decoding, reading a picture, transcribing speech). */
  public SemanticsNode waitFor(String text, Duration timeout) throws InterruptedException {
    long end = System.nanoTime() + timeout.toNanos();
    // The deadline is in real time. Each pass advances 640 ms of looper clock in settle and sleeps
    // 50 ms for other threads.
    while (byText(text) == null && System.nanoTime() < end) {
      settle();
      Thread.sleep(50);
    }
    // This uses get instead of a plain return, so a timeout fails with everything on screen
    // listed.
    return get(text);
  }

  public ViewRootForTest root() {
    ViewRootForTest root = find(activity.getWindow().getDecorView());
    assertNotNull("AndroidComposeView not found", root);
    return root;
  }

  private static ViewRootForTest find(View v) {
    // A depth-first search that returns the first ViewRootForTest it finds.
    if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        ViewRootForTest r = find(g.getChildAt(i));
        if (r != null) return r;
      }
    }
    return null;
  }

  /** Compose measures and lays out from the draw pass, which Robolectric never runs: do it frame by frame. */
  public void settle() {
    for (int t = 0; t < 40; t++) {
      // Each of the 40 frames advances the paused clock 16 ms, 640 ms per call, and lays out every
      // Compose root, dialogs and popups included.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      for (ViewRootForTest root : roots()) root.measureAndLayoutForTest();
    }
  }

  /** The activity's Compose root, then those of the other windows on show (a dialog, a popup menu). */
  private List<ViewRootForTest> roots() {
    List<ViewRootForTest> out = new ArrayList<>();
    out.add(root());
    // WindowManagerGlobal is hidden API, so its singleton and its index-aligned mViews and mParams
    // lists are read by reflection.
    Object windows = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
        getClass().getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
    List<View> views = ReflectionHelpers.getField(windows, "mViews");
    List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(windows, "mParams");
    for (int i = 0; i < views.size(); i++) {
      // An activity's own window (this one's, or an earlier screen's) is not one of them.
      boolean activityWindow = params.get(i).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
      ViewRootForTest r = activityWindow ? null : find(views.get(i));
      if (r != null) out.add(r);
    }
    return out;
  }

  public List<SemanticsNode> nodes() {
    List<SemanticsNode> out = new ArrayList<>();
    // Unmerged trees keep a button's label as a child of the clickable node, which is why click
    // walks up through parents.
    for (ViewRootForTest root : roots()) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
    return out;
  }

  private static void collect(SemanticsNode n, List<SemanticsNode> out) {
    out.add(n);
    for (SemanticsNode c : n.getChildren()) collect(c, out);
  }

  static List<String> texts(SemanticsNode n) {
    List<String> out = new ArrayList<>();
    SemanticsConfiguration cfg = n.getConfig();
    // Text is a list on a node, and an edit field's contents are held separately under
    // EditableText.
    if (cfg.contains(SemanticsProperties.INSTANCE.getText())) {
      for (AnnotatedString s : cfg.get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
    }
    if (cfg.contains(SemanticsProperties.INSTANCE.getEditableText())) {
      out.add(cfg.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
    }
    return out;
  }

  public List<String> texts() {
    List<String> out = new ArrayList<>();
    for (SemanticsNode n : nodes()) out.addAll(texts(n));
    return out;
  }

  /** The first node whose text contains {@code text}, or null. */
  public SemanticsNode byText(String text) {
    for (SemanticsNode n : nodes()) {
      // Texts match by substring in tree order, activity root first, so a short text returns the
      // first of several nodes that hold it.
      for (String s : texts(n)) if (s.contains(text)) return n;
    }
    return null;
  }

  /** The node with this text, or with this content description, or fails listing what is on screen. */
  public SemanticsNode get(String text) {
    SemanticsNode n = byText(text);
    if (n == null) {
      for (SemanticsNode c : nodes()) {
        SemanticsConfiguration cfg = c.getConfig();
        // The content description is a list matched element by element, so the whole description
        // must equal text, and the last matching node wins.
        if (cfg.contains(SemanticsProperties.INSTANCE.getContentDescription())
            && cfg.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) n = c;
      }
    }
    assertNotNull("'" + text + "' not on screen; texts=" + texts(), n);
    return n;
  }

  /** Clicks the node, or the nearest ancestor that is clickable. */
  public void click(String text) {
    SemanticsNode n = get(text);
    while (n != null && !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
    // If no node up to the root has onClick, the walk ends at null and this assertion fails.
    assertNotNull("nothing clickable holds '" + text + "'", n);
    click(n);
  }

  /** The node tagged {@code tag} (Modifier.testTag), or null. */
  public SemanticsNode tagged(String tag) {
    for (SemanticsNode n : nodes()) {
      SemanticsConfiguration cfg = n.getConfig();
      // Tags match exactly, unlike texts.
      if (cfg.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(cfg.get(SemanticsProperties.INSTANCE.getTestTag()))) return n;
    }
    return null;
  }

  /** Clicks the node tagged {@code tag} ("send", "stop"). */
  public void clickTag(String tag) {
    SemanticsNode n = tagged(tag);
    assertNotNull("no node tagged " + tag + "; texts=" + texts(), n);
    click(n);
  }

  /** Clicks this node (it has an onClick action). */
  @SuppressWarnings("unchecked")
  public void click(SemanticsNode n) {
    AccessibilityAction<Function0<Boolean>> action = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
    // The action is invoked directly, so no touch events are sent.
    action.getAction().invoke();
    settle();
  }

  /** Types into the chat's input field (tagged "input"), as the keyboard would. */
  @SuppressWarnings("unchecked")
  public void type(String text) {
    SemanticsNode input = tagged("input");
    assertNotNull("no input; texts=" + texts(), input);
    AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = input.getConfig().get(SemanticsActions.INSTANCE.getSetText());
    // SetText replaces the whole field, so each call starts from empty instead of appending.
    setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    settle();
  }

  /** Writes a PNG of the window (NATIVE graphics mode) to target/screenshots. */
  public File screenshot(String name) throws Exception {
    settle();
    View decor = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    // The minevel.screenshotDir system property overrides the default directory, and a file of the
    // same name is overwritten.
    File dir = new File(System.getProperty("minevel.screenshotDir", "target/screenshots"));
    dir.mkdirs();
    File out = new File(dir, name);
    try (FileOutputStream os = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    return out;
  }
}
