package com.minevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.core.AppGraph;
import app.selrebex.LiteCardKt;
import app.ui.HolderWrapper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The live Lite card on its own: the text being typed gets its on-device score (offline), blank text none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveLiteCardTest {
  @Rule public final ComposeDispatcherReset reset = new ComposeDispatcherReset();

  private static final String LINE = "On this phone · KinModel-Lite: ";
  private final MutableState<String> input = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
  private ComposeView view;

  @Before
  public void host() {
    Application app = RuntimeEnvironment.getApplication();
    AppGraph.appContext = app;
    AppGraph.image = new HolderWrapper(app, 7);
    AppGraph.content = new HolderWrapper(app, 6);
    ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    view = new ComposeView(activity);
    view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
      LiteCardKt.LiveLiteCard(input.getValue(), composer, 0);
      return Unit.INSTANCE;
    });
    activity.setContentView(view);
  }

  private List<String> texts() {
    ViewRootForTest root = (ViewRootForTest) view.getChildAt(0);
    List<String> out = new ArrayList<>();
    List<SemanticsNode> todo = new ArrayList<>();
    todo.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
    while (!todo.isEmpty()) {
      SemanticsNode n = todo.remove(todo.size() - 1);
      if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
        for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
      }
      todo.addAll(n.getChildren());
    }
    return out;
  }

  /**
   * Types, then waits out the 150 ms pause (a real-time delay) and the scoring off the main thread:
   * the card's score line then, or null when it shows none.
   */
  private String typeAndRead(String text, boolean scored) throws InterruptedException {
    input.setValue(text);
    long start = System.currentTimeMillis();
    String line = null;
    while (System.currentTimeMillis() - start < 10_000) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      ((ViewRootForTest) view.getChildAt(0)).measureAndLayoutForTest();
      Thread.sleep(20);
      line = null;
      for (String s : texts()) if (s.startsWith(LINE)) line = s;
      if (System.currentTimeMillis() - start > 1000 && (line != null) == scored) break;
    }
    return line;
  }

  @Test
  public void typedTextIsScoredOnThePhone() throws Exception {
    assertEquals(LINE + "98% scam-like", typeAndRead("URGENT: your bank account is suspended. Verify your password now at this link", true));
    assertEquals(LINE + "3% not scam-like", typeAndRead("See you at lunch tomorrow?", true));
  }

  @Test
  public void blankTextGivesNoScore() throws Exception {
    assertNotNull(typeAndRead("Click the link to claim your prize", true));
    assertNull(typeAndRead("   ", false));
  }
}
