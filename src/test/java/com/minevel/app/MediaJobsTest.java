/*
 * Runs each media path end to end through the UI, feeding its input through Robolectric shadows. A
 * PNG is registered on the content resolver for the picker, a PCM track and a pass-through decoder
 * stand in for an audio file, a scripted AudioRecord source plays the microphone, and share
 * intents carry text and images. Each successful path waits for the read or heard text and then
 * for the check's warning, using the long SLOW timeout. Each error path waits for its message
 * instead. The picker round trip is simulated by answering the activity's next request for a
 * result, and the shadows' static registries are cleared after every test.
 */
package com.minevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaFormat;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * The media jobs from the app's start, against the stubs/ server (bash stubs/start.sh): a
 * screenshot read with tesseract, a voicemail file and a mic recording transcribed with
 * pocketsphinx, and a shared text or image; each with its error path. Robolectric's shadows stand in for the
 * photo picker, the audio decoder (MediaExtractor, MediaCodec) and the microphone (AudioRecord).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MediaJobsTest {
  @Rule public final ComposeDispatcherReset reset = new ComposeDispatcherReset();

  /** 7.7 s of espeak-ng speech, 16 kHz mono 16-bit (a voicemail with scam words). */
  private static byte[] speechPcm() throws Exception {
    try (InputStream in = MediaJobsTest.class.getResourceAsStream("/voicemail.wav")) {
      byte[] wav = in.readAllBytes();
      // Drops the first 44 bytes, the size of a canonical WAV header, so only the raw samples
      // remain.
      return Arrays.copyOfRange(wav, 44, wav.length);
    }
  }

  /** A picture of a message, as a phone screenshot would hold it (PNG). */
  private static byte[] picture(String... lines) {
    // The height grows 90 px per line above a 200 px base. Two lines give 1080 by 380 with
    // baselines at 140 and 230, and no lines give a blank white image 200 px high.
    Bitmap bitmap = Bitmap.createBitmap(1080, 200 + 90 * lines.length, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    Paint paint = new Paint();
    paint.setColor(Color.BLACK);
    paint.setTextSize(52);
    paint.setAntiAlias(true);
    for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], 40, 140 + 90 * i, paint);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // PNG is lossless and ignores the quality value, so the drawn text reaches the reader
    // unchanged.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    return out.toByteArray();
  }

  @After
  public void clearShadows() {
    // These shadows hold their sources in static state, which Robolectric keeps across tests, so
    // without this one test's audio or codec would reach the next.
    ShadowAudioRecord.clearSource();
    ShadowMediaCodec.clearCodecs();
    ShadowMediaExtractor.reset();
  }

  // ---------------------------------------------------------------- helpers

  /** Decoding, reading a picture and transcribing speech take longer than a server reply. */
  private static final Duration SLOW = Duration.ofSeconds(90);

  /**
   * Opens the Attach menu, picks {@code item} there, and the picker the app opened gets this Uri
   * back, as a person picking a file would.
   */
  private static void attach(Screen screen, String item, Uri uri) {
    screen.click("Attach");
    screen.click(item);
    ShadowActivity shadow = shadowOf(screen.activity);
    // The menu item must have started an activity for a result; that request is answered as if the
    // user had picked the file.
    ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
    assertNotNull("no picker was opened", request);
    shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    screen.settle();
  }

  private static Screen openSelreBex() {
    Screen screen = Screen.start();
    screen.click("SelreBex");
    return screen;
  }

  private static void registerImage(Screen screen, Uri uri, byte[] png) {
    // Every open of the Uri gets a fresh stream over the same bytes, so the app can read it more
    // than once.
    shadowOf(screen.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
  }

  /** The audio file behind uri decodes (MediaExtractor + MediaCodec) to this 16 kHz mono PCM. */
  private static void registerAudio(Screen screen, Uri uri, byte[] pcm) {
    MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
    // The track is keyed by a data source built from the activity and this Uri, and it holds one
    // 16 kHz mono track.
    ShadowMediaExtractor.addTrack(DataSource.toDataSource(screen.activity, uri), format, pcm);
    // A decoder with 4096-byte input and output buffers that copies input straight to output, so
    // the decoded PCM is exactly pcm.
    ShadowMediaCodec.addDecoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
  }

  /** The microphone hears pcm, then silence is not delivered (the read waits) until Stop. */
  private static void microphone(byte[] pcm) {
    // A one-element array lets the anonymous source advance its read position.
    int[] at = {0};
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
        // Each read hands over as much of what is left as the buffer can take.
        int n = Math.min(size, pcm.length - at[0]);
        if (n <= 0) {
          // Past the end, the source sleeps 20 ms and returns 0 bytes, so recording keeps running
          // with nothing new until the test presses Stop, instead of ending.
          try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
          return 0;
        }
        System.arraycopy(pcm, at[0], buffer, offset, n);
        at[0] += n;
        return n;
      }
    });
  }

  // ---------------------------------------------------------------- screenshot

  @Test
  public void screenshotIsReadThenChecked() throws Exception {
    Screen screen = openSelreBex();
    Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1");
    registerImage(screen, uri, picture("Your parcel is on hold.", "Pay the fee today at parcel-fee.example"));
    attach(screen, "Attach a screenshot", uri);
    screen.waitFor("Screenshot", SLOW);
    screen.clickTag("send");
    // This section title appears once the picture has been read; the read text and the delivery
    // claim are checked with it.
    screen.waitFor("WHAT KIP READ", SLOW);
    screen.get("parcel is on hold");
    screen.get("Claims to be a delivery company");
    screen.waitFor("warning sign", SLOW);
    screen.screenshot("media-screenshot.png");
  }

  @Test
  public void screenshotWithoutWordsSaysSo() throws Exception {
    Screen screen = openSelreBex();
    Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/2");
    // No lines means a white 200 px image with no words to find.
    registerImage(screen, uri, picture());
    attach(screen, "Attach a screenshot", uri);
    screen.waitFor("Screenshot", SLOW);
    screen.clickTag("send");
    screen.waitFor("Kip couldn't find any words in that picture", SLOW);
  }

  // ---------------------------------------------------------------- voicemail file

  @Test
  public void voicemailFileIsTranscribedThenChecked() throws Exception {
    Screen screen = openSelreBex();
    Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/7");
    registerAudio(screen, uri, speechPcm());
    attach(screen, "Import a voicemail file", uri);
    // The 7.7 s clip is expected to show as 7s.
    screen.waitFor("Voicemail \u00b7 7s", SLOW);
    screen.clickTag("send");
    screen.waitFor("WHAT KIP HEARD", SLOW);
    screen.get("your account");
    screen.waitFor("warning sign", SLOW);
  }

  @Test
  public void unreadableAudioFileGivesItsError() throws Exception {
    Screen screen = openSelreBex();
    // Nothing is registered for document 8, so the extractor has no track to decode.
    attach(screen, "Import a voicemail file", Uri.parse("content://com.android.providers.downloads.documents/document/8"));
    screen.waitFor("Couldn't read that audio file", SLOW);
  }

  // ---------------------------------------------------------------- mic recording

  @Test
  public void recordingIsTranscribedThenChecked() throws Exception {
    Screen screen = openSelreBex();
    shadowOf(screen.activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
    microphone(speechPcm());
    screen.click("Record a voicemail");
    screen.waitFor("Recording 0:07", SLOW);
    screen.clickTag("stop");
    // The input hint comes back once recording has ended, and the Recording attachment must be on
    // screen.
    screen.waitFor("Paste the message here", SLOW);
    screen.get("Recording");
    screen.clickTag("send");
    screen.waitFor("WHAT KIP HEARD", SLOW);
    screen.waitFor("warning sign", SLOW);
  }

  @Test
  public void refusedMicrophoneOpensTheSettingsDialog() throws Exception {
    Screen screen = openSelreBex();
    // RECORD_AUDIO is not granted in this test, so the click asks for it instead of recording.
    screen.click("Record a voicemail");
    ShadowActivity.PermissionsRequest request = shadowOf(screen.activity).getLastRequestedPermission();
    assertNotNull("RECORD_AUDIO was not asked for", request);
    // The denial is delivered as the system dialog's answer.
    screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    screen.settle();
    screen.get("Microphone is turned off");
    screen.click("Open Settings");
    Intent settings = shadowOf(screen.activity).getNextStartedActivity();
    assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
    assertEquals("package:com.minevel.app", settings.getDataString());
    // Opening Settings also closes the dialog.
    assertNull(screen.byText("Microphone is turned off"));
  }

  @Test
  public void tooShortRecordingSaysSo() throws Exception {
    Screen screen = openSelreBex();
    shadowOf(screen.activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
    // 16000 bytes of 16-bit mono audio at 16 kHz is 0.5 s of silence, so the timer still reads
    // 0:00 at Stop.
    microphone(new byte[16000]);
    screen.click("Record a voicemail");
    screen.waitFor("Recording 0:00", SLOW);
    screen.clickTag("stop");
    screen.waitFor("That recording was too short", SLOW);
  }

  // ---------------------------------------------------------------- share into the app

  @Test
  public void sharedTextIsChecked() throws Exception {
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "  URGENT: your bank account is locked. Verify now at http://bank-verify.example  ");
    // Starting from the share intent leads straight to the shared text, and the check runs without
    // a Send tap.
    Screen screen = Screen.start(share);
    screen.waitFor("URGENT: your bank account is locked", SLOW);
    screen.waitFor("warning sign", SLOW);
  }

  @Test
  public void sharedImageIsReadThenChecked() throws Exception {
    File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared.png");
    Files.write(png.toPath(), picture("Your parcel is on hold.", "Pay the fee today at parcel-fee.example"));
    // A file Uri in the app's cache directory, which needs no content-resolver stream registered.
    Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(png));
    Screen screen = Screen.start(share);
    screen.waitFor("Shared screenshot", SLOW);
    screen.waitFor("WHAT KIP READ", SLOW);
    screen.get("parcel is on hold");
    screen.waitFor("warning sign", SLOW);
  }

  @Test
  public void unreadableSharedImageGivesAnError() throws Exception {
    // No stream is registered for this Uri, so opening it fails.
    Intent share = new Intent(Intent.ACTION_SEND).setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://com.example.gallery/missing/1"));
    Screen screen = Screen.start(share);
    screen.waitFor("That file isn't a picture SelreBex can read.", SLOW);
    // A failed read adds no Shared screenshot attachment.
    assertNull(screen.byText("Shared screenshot"));
  }
}
