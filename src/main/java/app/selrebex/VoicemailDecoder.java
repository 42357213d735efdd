/*
 * Runs as a coroutine body that imports a user-picked audio uri. In mode 0 it reads the first
 * audio track with MediaExtractor, feeds it through a MediaCodec decoder and averages the channels
 * into a growing float array. That array is then linearly resampled to 16 kHz 16-bit PCM and
 * written with WavWriter, giving an AudioClip with the length in whole seconds and a truncation
 * flag. The extractor is released in a finally block, and the codec is released once decoding ends
 * or fails. Failures from any step reach the caller of invokeSuspend unchanged.
 */
package app.selrebex;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

import app.audio.AudioClip;
import app.audio.WavWriter;
import app.core.AppGraph;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Turns the audio at uri into a clip. Mode 0 decodes it here to a 16 kHz mono 16-bit WAV in the
 * cache directory, cut at 110 seconds. Every other mode hands the uri to FileUtil.copyToCache.
 */
public final class VoicemailDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Arity 2 tells SuspendLambda that invoke takes a scope and a continuation.
     */
    public VoicemailDecoder(Uri uri, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.uri = uri;
    }

    public final int mode;

    public final Uri uri;

    /**
     * Both branches build a fresh instance through create and start it with Unit, so each call
     * runs with its own state rather than this instance's.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                return ((VoicemailDecoder) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((VoicemailDecoder) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation c2Var) {
        switch (this.mode) {
            case 0:
                // Copies made from mode 0 keep mode 0. Any other mode is copied as 1, which invokeSuspend
                // handles like every non-zero mode.
                return new VoicemailDecoder(uri, c2Var, 0);

            default:
                return new VoicemailDecoder(uri, c2Var, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable, checked or not, leaves through rethrow unchanged and unwrapped.
        try {
            switch (this.mode) {
                case 0: {
                    // Throws if the coroutine was resumed with a failure instead of a value.
                    ResultKt.throwOnFailure(obj);
                    // The shared application context must be set before this runs; otherwise an
                    // uninitialized-property exception is thrown.
                    Context context = AppGraph.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    Uri source = uri;

                    MediaExtractor extractor = new MediaExtractor();
                    try {
                        // No request headers are passed. An unreadable uri throws here, and the
                        // finally below still releases the extractor.
                        extractor.setDataSource(context, source, null);
                        // first track whose MIME type starts with "audio/"
                        Integer track = null;
                        for (int t = 0; t < extractor.getTrackCount(); t++) {
                            String trackMime = extractor.getTrackFormat(t).getString("mime");
                            if (trackMime != null && trackMime.startsWith("audio/")) {
                                track = t;
                                break;
                            }
                        }

                        // Rejected with a message meant for display when no track's MIME type
                        // matches.
                        if (track == null) {
                            throw new IllegalArgumentException("That file has no audio SelreBex can read.");
                        }

                        int trackIndex = track;
                        // Selecting the track makes readSampleData return samples from that track
                        // alone.
                        extractor.selectTrack(trackIndex);
                        MediaFormat format = extractor.getTrackFormat(trackIndex);

                        String mime = format.getString("mime");
                        Intrinsics.checkNotNull(mime);
                        MediaCodec codec = MediaCodec.createDecoderByType(mime);
                        int sampleRate;
                        int channels;

                        // Starts with room for 65,536 mono samples and doubles when full, so
                        // 200,000 samples grow it to 131,072 and then 262,144.
                        float[] samples = new float[65536];
                        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                        boolean truncated = false;
                        int n = 0;
                        boolean outputDone = false;
                        boolean inputDone = false;
                        boolean floatPcm = false;

                        // decode everything, accumulating a mono float mix
                        try {
                            codec.configure(format, null, null, 0);
                            codec.start();
                            // Rate and channel count from the container format are only a first
                            // guess; an output format change below replaces them.
                            sampleRate = format.getInteger("sample-rate");
                            channels = format.getInteger("channel-count");
                            while (!outputDone) {
                                if (!inputDone) {
                                    // Waits up to 10,000 microseconds for a free input buffer.
                                    // When none is free, this round only drains output.
                                    int in = codec.dequeueInputBuffer(10000L);
                                    if (in >= 0) {
                                        ByteBuffer inputBuffer = codec.getInputBuffer(in);
                                        Intrinsics.checkNotNull(inputBuffer);
                                        int size = extractor.readSampleData(inputBuffer, 0);
                                        if (size < 0) {
                                            // A zero-size buffer with the end-of-stream flag tells
                                            // the decoder no more input follows, and inputDone
                                            // stops further feeding.
                                            codec.queueInputBuffer(in, 0, 0, 0L, 4);
                                            inputDone = true;
                                        } else {
                                            // Each compressed sample keeps its presentation time,
                                            // then the extractor moves to the next one.
                                            codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                                            extractor.advance();
                                        }
                                    }
                                }
                                int out = codec.dequeueOutputBuffer(info, 10000L);
                                // On INFO_OUTPUT_FORMAT_CHANGED, the decoder's real rate and
                                // channel count replace the guesses. A pcm-encoding of 4
                                // (ENCODING_PCM_FLOAT) switches reading to floats; without that
                                // key the output is read as 16-bit.
                                if (out == -2) {
                                    MediaFormat output = codec.getOutputFormat();
                                    sampleRate = output.getInteger("sample-rate");
                                    channels = output.getInteger("channel-count");
                                    floatPcm = output.containsKey("pcm-encoding")
                                            && output.getInteger("pcm-encoding") == 4;
                                } else if (out >= 0) {
                                    ByteBuffer outputBuffer = codec.getOutputBuffer(out);
                                    Intrinsics.checkNotNull(outputBuffer);
                                    // Decoder PCM is read as little-endian. Position and limit
                                    // restrict reading to the bytes this buffer info marks as
                                    // valid.
                                    ByteBuffer buffer = outputBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                    ((Buffer) buffer).position(info.offset);
                                    ((Buffer) buffer).limit(info.offset + info.size);
                                    if (floatPcm) {
                                        FloatBuffer fb = buffer.asFloatBuffer();
                                        // Each frame's channels are averaged into one sample. A
                                        // trailing partial frame with fewer values than channels
                                        // is left unread.
                                        while (fb.remaining() >= channels) {
                                            float sum = 0.0F;
                                            for (int c = 0; c < channels; c++) {
                                                sum += fb.get();
                                            }
                                            float mix = sum / channels;
                                            if (n == samples.length) {
                                                samples = Arrays.copyOf(samples, samples.length * 2);
                                            }
                                            samples[n++] = mix;
                                        }
                                    } else {
                                        // 16-bit values are scaled by 1/32768. A stereo frame of
                                        // 16384 and -16384 mixes to (0.5 - 0.5) / 2 = 0, while
                                        // 16384 and 16384 mixes to 0.5.
                                        ShortBuffer sb = buffer.asShortBuffer();
                                        while (sb.remaining() >= channels) {
                                            float sum = 0.0F;
                                            for (int c = 0; c < channels; c++) {
                                                sum += sb.get() / 32768.0F;
                                            }
                                            float mix = sum / channels;
                                            if (n == samples.length) {
                                                samples = Arrays.copyOf(samples, samples.length * 2);
                                            }
                                            samples[n++] = mix;
                                        }
                                    }
                                    // The buffer must go back to the codec so a later dequeue can
                                    // reuse it.
                                    codec.releaseOutputBuffer(out, false);
                                    // Flag 4 marks the last output buffer, ending the loop once
                                    // all queued input has been decoded.
                                    if ((info.flags & 4) != 0) {
                                        outputDone = true;
                                    }
                                    // stop once the 16 kHz output would reach 1,760,000 samples (110 seconds)
                                    if ((long) n * 16000 / sampleRate >= 1760000L) {
                                        outputDone = true;
                                        truncated = true;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // Errors from stop are discarded so release still runs and the
                            // original failure is the one thrown.
                            try {
                                codec.stop();
                            } catch (Throwable stopError) {
                                ResultKt.createFailure(stopError);
                            }
                            codec.release();
                            throw e;
                        }
                        // Same cleanup on the normal path; a failing stop does not prevent release
                        // or the result.
                        try {
                            codec.stop();
                        } catch (Throwable stopError) {
                            ResultKt.createFailure(stopError);
                        }
                        codec.release();

                        // Reached when the decoder produced no complete frame.
                        if (n == 0) {
                            throw new IllegalArgumentException("That recording is empty.");
                        }

                        // linear resample to 16 kHz mono.
                        int count = Math.min((int) ((long) n * 16000 / sampleRate), 1760000);
                        // Input samples per output sample, 2.75625 at 44,100 Hz. Below 16 kHz it
                        // is under 1, and the output has more samples than the input.
                        double ratio = (double) sampleRate / 16000;
                        short[] pcm = new short[count];
                        for (int i = 0; i < count; i++) {
                            // Output sample i lies at fractional input position pos, with
                            // neighbours i0 and i1. Both are clamped to the last input sample so
                            // the final outputs never read past n.
                            double pos = i * ratio;
                            int last = n - 1;
                            int i0 = (int) pos;
                            if (i0 > last) {
                                i0 = last;
                            }
                            int i1 = i0 + 1 > last ? last : i0 + 1;
                            float frac = (float) (pos - i0);
                            float from = (1 - frac) * samples[i0];
                            // For example, samples[i0] = 0.2, samples[i1] = 0.6 and frac = 0.25
                            // give 0.2 * 0.75 + 0.6 * 0.25 = 0.3, then 0.3 * 32767 = 9830.
                            // Clamping to -1..1 first keeps the product inside the short range.
                            pcm[i] = (short) (int) (RangesKt.coerceIn(samples[i1] * frac + from, -1.0F, 1.0F) * 32767.0F);
                        }
                        // A millisecond timestamp in the name gives each import its own file in
                        // the cache directory.
                        File file = new File(context.getCacheDir(), "voicemail-" + System.currentTimeMillis() + ".wav");
                        WavWriter.write(file, pcm, count);
                        // Length is count / 16000 in whole seconds, rounded down, so 320,000
                        // samples give 20 and fewer than 16,000 give 0.
                        return new AudioClip(file, count / 16000, truncated);
                    } finally {
                        // Runs on success and failure alike.
                        extractor.release();
                    }
                }

                default: {
                    ResultKt.throwOnFailure(obj);
                    Context context = AppGraph.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // Non-zero modes only check the context and delegate; the result is whatever
                    // copyToCache returns.
                    return FileUtil.copyToCache(context, this.uri);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared or
     * wrapped. It never returns; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
