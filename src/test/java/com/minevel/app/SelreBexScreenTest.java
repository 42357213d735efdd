package com.minevel.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * SelreBex CHECK from the app's start, against the server replacement (stubs/, 127.0.0.1:8787):
 * the home menu's SelreBex card, a message typed into the input, send, then the verdict card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SelreBexScreenTest {
  @Rule public final ComposeDispatcherReset reset = new ComposeDispatcherReset();

  private static SemanticsNode tagged(Screen screen, String tag) {
    for (SemanticsNode n : screen.nodes()) {
      if (n.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
          && tag.equals(n.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) return n;
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  private static void type(Screen screen, String text) {
    SemanticsNode input = tagged(screen, "input");
    assertNotNull("no input; texts=" + screen.texts(), input);
    AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
        input.getConfig().get(SemanticsActions.INSTANCE.getSetText());
    setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    screen.settle();
  }

  @SuppressWarnings("unchecked")
  private static void send(Screen screen) {
    SemanticsNode send = tagged(screen, "send");
    assertNotNull("no send button", send);
    ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) (Object) send.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
        .getAction().invoke();
  }

  /** Lets the UI run until text is on screen (the request runs on IO). */
  private static void await(Screen screen, String text) throws InterruptedException {
    for (int i = 0; i < 100 && screen.byText(text) == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      screen.settle();
    }
    screen.get(text);
  }

  @Test
  public void scamMessageShowsTheVerdictWithItsSigns() throws Exception {
    Screen screen = Screen.start();
    screen.click("SelreBex");
    type(screen, "URGENT: your bank account is locked. Verify now at http://secure-bank-verify.example and send the code we texted you.");
    send(screen);
    await(screen, "This looks like a scam");
    screen.get("HIGH RISK");
    screen.get("WHY KIP IS WORRIED \u00b7 4 WARNING SIGNS");
    screen.get("Suspicious link");
    screen.get("\u201chttp://secure-bank-verify.example\u201d");
    screen.get("Pressure to act fast");
    screen.get("WHAT TO DO NOW");
    List<String> texts = screen.texts();
    assertTrue(texts.toString(), texts.contains("1."));
    screen.get("Why is this a scam?");
    screen.screenshot("selrebex-check.png");
  }

  @Test
  public void plainMessageLooksSafe() throws Exception {
    Screen screen = Screen.start();
    screen.click("SelreBex");
    type(screen, "Hi, are we still on for lunch on Saturday?");
    send(screen);
    await(screen, "Looks safe");
  }
}
