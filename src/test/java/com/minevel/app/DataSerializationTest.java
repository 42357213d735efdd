/*
 * Checks the app's data classes against JSON through one Json instance set up like the app's
 * client. It covers skipping unknown keys at any depth, filling absent keys from defaults, exact
 * round trips in which encoding leaves defaults out, the type tag the sealed feed serializer adds,
 * and failure when a required field is missing. All the assertions share one test, so the first
 * rule that breaks stops the rest.
 */
package com.minevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.minevel.app.data.AskAnswer;
import com.minevel.app.data.CardAction;
import com.minevel.app.data.CheckResult;
import com.minevel.app.data.Sign;
import com.minevel.app.ui.selrebex.FeedItem$Error;
import com.minevel.app.ui.selrebex.FeedItemCompanion;
import com.minevel.app.ui.selrebex.Retry;
import com.minevel.app.ui.voice.ScorePoint;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The hand-written serializers of the data classes, through kotlinx-serialization's Json. */
public class DataSerializationTest {
  // What ApiClient needs: the server may send keys the app doesn't know; defaults stay unwritten.
  private static final Json JSON = JsonKt.Json(Json.Default, b -> {
    b.setIgnoreUnknownKeys(true);
    // The builder is a Kotlin lambda that returns Unit, so Java must return Unit.INSTANCE
    // explicitly.
    return Unit.INSTANCE;
  });

  @Test
  public void serializerRules() {
    // Unknown keys are skipped at every level; absent keys take the defaults.
    AskAnswer answer = JSON.decodeFromString(AskAnswer.serializer(),
        "{\"answer\":\"Hang up.\",\"new_key\":[1],\"card\":{\"title\":\"Stay safe\",\"x\":{},"
            + "\"actions\":[{\"label\":\"Copy reply\",\"href\":\"No thanks.\",\"y\":0}]}}");
    assertEquals("Hang up.", answer.answer);
    // The input has no source key, so the class default applies, and the test expects it to be the
    // empty string.
    assertEquals("", answer.source);
    // Reaching the action's label shows that the nested unknown keys x and y were skipped too, not
    // only new_key at the top level.
    assertEquals("Copy reply", ((CardAction) answer.card.actions.get(0)).label);

    // A verdict's signs are Sign objects, and encoding leaves every default out.
    String verdict = "{\"risk_level\":\"HIGH\",\"signs\":[{\"label\":\"Urgency\",\"quote\":\"act now\"}]}";
    CheckResult check = JSON.decodeFromString((KSerializer<CheckResult>) CheckResult.Companion.serializer(), verdict);
    assertEquals("act now", ((Sign) check.signs.get(0)).quote);
    assertNull(check.lite);
    // Encoding the decoded object must give back the input string exactly, with the same key order
    // and no lite or other defaulted field written.
    assertEquals(verdict, JSON.encodeToString((KSerializer<CheckResult>) CheckResult.Companion.serializer(), check));

    // Feed entries: the sealed serializer tags each subtype, and null/false defaults stay unwritten.
    FeedItem$Error error = new FeedItem$Error(5L, "Offline", new Retry("check", "hi", null, null), false);
    // The type tag comes first, and the trailing false and the two null Retry fields are absent.
    String json = "{\"type\":\"error\",\"key\":5,\"message\":\"Offline\",\"retry\":{\"action\":\"check\",\"text\":\"hi\"}}";
    KSerializer<Object> feed = FeedItemCompanion.INSTANCE.serializer();
    assertEquals(json, JSON.encodeToString(feed, error));
    // Decoding must give an object equal to the original, so the tag alone is enough to pick
    // FeedItem$Error.
    assertEquals(error, JSON.decodeFromString(feed, json));

    // A missing required field fails instead of yielding a half-filled object.
    assertThrows(SerializationException.class, () -> JSON.decodeFromString(
        (KSerializer<ScorePoint>) ScorePoint.Companion.serializer(), "{\"turn\":1,\"score\":40}"));
    // The tag names the error subtype but message is missing, so decoding throws instead of
    // building the entry.
    assertThrows(SerializationException.class, () -> JSON.decodeFromString(feed, "{\"type\":\"error\",\"key\":5}"));
  }
}
