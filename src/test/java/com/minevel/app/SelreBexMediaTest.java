package com.minevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.q_2;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.core.AppGraph;
import app.selrebex.AttachmentJob;
import app.selrebex.SelreBexComposablesKt;
import app.selrebex.SelreBexUiState;
import app.shield.ShieldLite;
import app.shield.ShieldTask;
import app.ui.ApiClient;
import com.minevel.app.ui.selrebex.Attachment;
import com.minevel.app.ui.selrebex.FeedItem$Error;
import com.minevel.app.ui.selrebex.FeedItem$MediaRead;
import com.minevel.app.ui.selrebex.FeedItem$UserAttachment;
import com.minevel.app.ui.selrebex.FeedItem$UserText;
import com.minevel.app.ui.selrebex.FeedItem$Verdict;
import com.minevel.app.ui.selrebex.SelreBexViewModel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;
import share.ShareInbox;

/**
 * The media jobs on the chat view model against the server replacement (stubs/, 127.0.0.1:8787):
 * a screenshot read with tesseract, a voicemail file and a mic recording transcribed with
 * pocketsphinx, each then checked; a shared text or image handed over from the share inbox; and
 * the error of each. Robolectric's shadows stand in for the
 * picked files (ContentResolver), the audio decoder (MediaExtractor, MediaCodec) and the microphone
 * (AudioRecord).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class SelreBexMediaTest {
  @Rule public final ComposeDispatcherReset reset = new ComposeDispatcherReset();
  private Application app;

  @Before
  public void wire() {
    app = RuntimeEnvironment.getApplication();
    AppGraph.appContext = app;
    AppGraph.api = new ApiClient(new OkHttpClient.Builder().readTimeout(Duration.ofSeconds(60)).build());
    AppGraph.content = new app.ui.HolderWrapper(AppGraph.appContext, 6);
    // The settings store MineVelApp sets up; investigation after a check is off here.
    AppGraph.image = new app.ui.HolderWrapper(AppGraph.appContext, 7);
    AppGraph.image.saveSettings(new app.data.Settings(false, true, true));
  }

  @After
  public void clearShadows() {
    ShadowAudioRecord.clearSource();
    ShadowMediaCodec.clearCodecs();
    ShadowMediaExtractor.reset();
  }

  /** 7.7 s of espeak-ng speech (a bank scam), 16 kHz mono 16-bit PCM. */
  private static byte[] speech() throws Exception {
    try (InputStream in = SelreBexMediaTest.class.getResourceAsStream("/voicemail.wav")) {
      byte[] wav = in.readAllBytes();
      return Arrays.copyOfRange(wav, 44, wav.length);
    }
  }

  /** A PNG screenshot of a message. */
  private static byte[] picture(String... lines) {
    Bitmap bitmap = Bitmap.createBitmap(1080, 200 + 90 * lines.length, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    Paint paint = new Paint();
    paint.setColor(Color.BLACK);
    paint.setTextSize(52);
    paint.setAntiAlias(true);
    for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], 40, 140 + 90 * i, paint);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    return out.toByteArray();
  }

  private Uri pickedImage(String id, byte[] png) {
    Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/" + id);
    shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
    return uri;
  }

  /** An audio file whose decoder (MediaExtractor + MediaCodec) gives this 16 kHz mono PCM. */
  private Uri pickedAudio(String id, byte[] pcm) {
    Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/" + id);
    MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
    ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, uri), format, pcm);
    ShadowMediaCodec.addDecoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
    return uri;
  }

  /** The microphone hears pcm, then nothing more until Stop. */
  private static void microphone(byte[] pcm) {
    int[] at = {0};
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
        int n = Math.min(size, pcm.length - at[0]);
        if (n <= 0) {
          try {
            Thread.sleep(20);
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
          }
          return 0;
        }
        System.arraycopy(pcm, at[0], buffer, offset, n);
        at[0] += n;
        return n;
      }
    });
  }

  private static void attach(SelreBexViewModel vm, Uri uri, int kind) throws InterruptedException {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AttachmentJob(vm, uri, null, kind));
  }

  /** Runs the main looper (the requests run on IO) until the state passes the test. */
  private static SelreBexUiState await(SelreBexViewModel vm, Predicate<SelreBexUiState> done) throws InterruptedException {
    for (int i = 0; i < 1200; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      SelreBexUiState state = vm.uiState.getValue();
      if (done.test(state)) return state;
      Thread.sleep(50);
    }
    throw new AssertionError("timed out; state=" + vm.uiState.getValue());
  }

  private static <T> T item(SelreBexUiState state, Class<T> type) {
    for (Object item : state.feed) if (type.isInstance(item)) return type.cast(item);
    return null;
  }

  private static boolean has(SelreBexUiState state, Class<?> type) {
    return item(state, type) != null && state.busy == null;
  }

  @Test
  public void screenshotIsReadThenChecked() throws Exception {
    SelreBexViewModel vm = new SelreBexViewModel();
    attach(vm, pickedImage("1", picture("Your parcel is on hold.", "Pay the fee today at parcel-fee.example")), 0);
    Attachment attachment = vm.uiState.getValue().attachment;
    assertEquals("image", attachment.kind);
    assertEquals("Screenshot", attachment.label);

    vm.submit();
    SelreBexUiState state = await(vm, s -> has(s, FeedItem$Verdict.class) || has(s, FeedItem$Error.class));
    assertEquals("Screenshot", item(state, FeedItem$UserAttachment.class).label);
    FeedItem$MediaRead read = item(state, FeedItem$MediaRead.class);
    assertEquals("image", read.kind);
    assertTrue(read.text, read.text.contains("parcel is on hold"));
    assertNotNull(read.vision);
    assertTrue(read.vision.signs.size() > 0);
    assertNotNull("no verdict: " + state.feed, item(state, FeedItem$Verdict.class));
    // The media-read card: what Kip read, in quotes, with the picture's signs.
    String card = cardTexts(read).toString();
    assertTrue(card, card.contains("WHAT KIP READ"));
    assertTrue(card, card.contains("\u201cYour parcel is on hold."));
    assertTrue(card, card.contains("\u2022 Claims to be a delivery company"));
  }

  /** The texts of the media-read card (VisionResult) drawn for this feed item. */
  private static List<String> cardTexts(FeedItem$MediaRead read) {
    ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    ComposeView view = new ComposeView(activity);
    view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
      SelreBexComposablesKt.VisionResult(read.kind, read.text, read.vision, composer, 0);
      return Unit.INSTANCE;
    });
    activity.setContentView(view);
    ViewRootForTest root = (ViewRootForTest) view.getChildAt(0);
    for (int t = 0; t < 20; t++) {
      root.measureAndLayoutForTest();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
    List<String> out = new ArrayList<>();
    List<SemanticsNode> nodes = new ArrayList<>();
    nodes.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
    while (!nodes.isEmpty()) {
      SemanticsNode n = nodes.remove(0);
      if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
        for (AnnotatedString text : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
      }
      nodes.addAll(n.getChildren());
    }
    return out;
  }

  @Test
  public void screenshotWithoutWordsSaysSo() throws Exception {
    SelreBexViewModel vm = new SelreBexViewModel();
    attach(vm, pickedImage("2", picture()), 0);
    vm.submit();
    SelreBexUiState state = await(vm, s -> has(s, FeedItem$Error.class));
    assertEquals("Kip couldn't find any words in that picture. Try a clearer screenshot, or paste the text.",
        item(state, FeedItem$Error.class).message);
  }

  @Test
  public void voicemailFileIsTranscribedThenChecked() throws Exception {
    SelreBexViewModel vm = new SelreBexViewModel();
    attach(vm, pickedAudio("7", speech()), 1);
    Attachment attachment = vm.uiState.getValue().attachment;
    assertEquals("audio", attachment.kind);
    assertEquals("Voicemail", attachment.label);
    assertEquals(7, attachment.seconds);

    vm.submit();
    SelreBexUiState state = await(vm, s -> has(s, FeedItem$Verdict.class) || has(s, FeedItem$Error.class));
    FeedItem$MediaRead heard = item(state, FeedItem$MediaRead.class);
    assertEquals("audio", heard.kind);
    assertTrue(heard.text, heard.text.contains("your account"));
    assertNotNull("no verdict: " + state.feed, item(state, FeedItem$Verdict.class));
  }

  @Test
  public void unreadableAudioFileGivesItsError() throws Exception {
    SelreBexViewModel vm = new SelreBexViewModel();
    attach(vm, Uri.parse("content://com.android.providers.downloads.documents/document/8"), 1);
    SelreBexUiState state = vm.uiState.getValue();
    assertEquals(null, state.attachment);
    assertEquals("Couldn't read that audio file. Try a different recording (m4a, mp3, wav).",
        item(state, FeedItem$Error.class).message);
  }

  @Test
  public void recordingIsTranscribedThenChecked() throws Exception {
    SelreBexViewModel vm = new SelreBexViewModel();
    microphone(speech());
    vm.startRecording();
    await(vm, s -> Integer.valueOf(7).equals(s.recordingSeconds));
    vm.stopRecording();
    SelreBexUiState state = await(vm, s -> s.attachment != null && s.recordingSeconds == null);
    assertEquals("Recording", state.attachment.label);
    assertEquals(7, state.attachment.seconds);

    vm.submit();
    state = await(vm, s -> has(s, FeedItem$Verdict.class) || has(s, FeedItem$Error.class));
    assertTrue(item(state, FeedItem$MediaRead.class).text.contains("your account"));
    assertNotNull("no verdict: " + state.feed, item(state, FeedItem$Verdict.class));
  }

  @Test
  public void tooShortRecordingSaysSo() throws Exception {
    SelreBexViewModel vm = new SelreBexViewModel();
    microphone(new byte[16000]);
    vm.startRecording();
    await(vm, s -> Integer.valueOf(0).equals(s.recordingSeconds));
    Thread.sleep(300);
    vm.stopRecording();
    SelreBexUiState state = await(vm, s -> has(s, FeedItem$Error.class));
    assertEquals(null, state.attachment);
    assertEquals("That recording was too short. Hold the phone near the speaker and try again.",
        item(state, FeedItem$Error.class).message);
  }

  // ---------------------------------------------------------------- share into the app

  /** Runs the SelreBex screen's share hand-over (q_2 kind 3) on what the inbox holds. */
  private static void handOver(SelreBexViewModel vm) throws InterruptedException {
    MutableState pending = SnapshotStateKt.mutableStateOf(ShareInbox.PENDING.getValue(), SnapshotStateKt.structuralEqualityPolicy());
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new q_2(pending, vm, null, 3));
    assertEquals(null, ShareInbox.PENDING.getValue());
  }

  @Test
  public void sharedTextIsChecked() throws Exception {
    SelreBexViewModel vm = new SelreBexViewModel();
    String message = "URGENT: your bank account is locked. Verify now at http://secure-bank-verify.example";
    ShieldLite.enqueue(new ShieldTask(14, "  " + message + "\n", null));
    handOver(vm);
    SelreBexUiState state = await(vm, s -> has(s, FeedItem$Verdict.class) || has(s, FeedItem$Error.class));
    assertEquals(message, item(state, FeedItem$UserText.class).text);
    assertEquals("HIGH", item(state, FeedItem$Verdict.class).result.riskLevel);
  }

  @Test
  public void sharedImageIsReadThenChecked() throws Exception {
    SelreBexViewModel vm = new SelreBexViewModel();
    Uri uri = pickedImage("3", picture("Your parcel is on hold.", "Pay the fee today at parcel-fee.example"));
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new f0_2(activity, uri, null, 15));
    handOver(vm);
    SelreBexUiState state = await(vm, s -> has(s, FeedItem$Verdict.class) || has(s, FeedItem$Error.class));
    assertEquals("Shared screenshot", item(state, FeedItem$UserAttachment.class).label);
    assertTrue(item(state, FeedItem$MediaRead.class).text.contains("parcel is on hold"));
    assertNotNull("no verdict: " + state.feed, item(state, FeedItem$Verdict.class));
  }

  @Test
  public void unreadableSharedImageGivesAnError() throws Exception {
    SelreBexViewModel vm = new SelreBexViewModel();
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new f0_2(activity, Uri.parse("content://com.example.gallery/missing/1"), null, 15));
    handOver(vm);
    SelreBexUiState state = vm.uiState.getValue();
    assertNotNull("no error: " + state.feed, item(state, FeedItem$Error.class));
    assertEquals(null, item(state, FeedItem$UserAttachment.class));
  }
}
