package com.minevel.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.core.AppGraph;
import app.risk.RiskComponents;
import app.selrebex.LiteScoreContinuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** KinModel-Lite on its own: the model from assets scores a scam-like and a plain message on the phone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiteModelTest {
  private static String score(String text) throws InterruptedException {
    Object score = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LiteScoreContinuation(text, null, 0));
    return RiskComponents.toPercentText((Double) score);
  }

  @Test
  public void scoresScamLikeHighAndPlainLow() throws Exception {
    AppGraph.appContext = RuntimeEnvironment.getApplication();
    assertEquals("98%", score("URGENT: your bank account is suspended. Verify your password now at this link"));
    assertEquals("3%", score("See you at lunch tomorrow?"));
  }
}
