/*
 * Turns an attachment's file into a Base64 string inside a coroutine. Kind 0 decodes the file as a
 * picture and shrinks it so its long side is at most 1600 px. It then re-encodes it as JPEG at
 * quality 85 and returns a data URL. Any other kind reads the file's raw bytes and returns them
 * Base64-encoded with no prefix. invoke builds a fresh instance through create and runs
 * invokeSuspend at once, which finishes without suspending and returns the string itself.
 */
package app.selrebex;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import l5.ExposingByteArrayOutputStream;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

import com.minevel.app.ui.selrebex.Attachment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

public final class AttachmentEncoder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Throws any Throwable, checked ones included, without a throws clause. The cast to the type
     * variable T is erased, so IOException from FileInputStream can leave invokeSuspend, which
     * declares none. The return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * 0 selects the JPEG data-URL path. create maps every other value to 1, the raw-bytes path.
     */
    public final int kind;

    /**
     * Both branches pass the continuation to a new instance with the same attachment and kind,
     * then run invokeSuspend with Unit, so each call starts the work from scratch.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        switch ((this.kind)) {
            case 0:
                return ((AttachmentEncoder) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AttachmentEncoder) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public AttachmentEncoder(Attachment attachment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.attachment = attachment;
    }

    public final Attachment attachment;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch ((this.kind)) {
            case 0:
                return new AttachmentEncoder(this.attachment, continuation, 0);
            default:
                return new AttachmentEncoder(this.attachment, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (kind) {
                case 0:
                    // Rethrows if the incoming value is a failed Result. The Unit passed from
                    // invoke goes straight through.
                    ResultKt.throwOnFailure(obj);
                    File file = new File(attachment.path);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight
                    // and returns no pixels, so the size is known before memory for the full image
                    // is used.
                    BitmapFactory.decodeFile(file.getPath(), options);
                    // A missing file, or one the decoder can't parse, leaves the sizes at zero or
                    // below and is reported as an unreadable picture.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        throw new IllegalArgumentException("That file isn't a picture SelreBex can read.");
                    }
                    // Largest power-of-two sample size that keeps the long side at 1600 px or more.
                    int i = 1;
                    // Example: a 4000 × 3000 file tests 4000/2 = 2000 ≥ 1600, so i becomes 2. Then
                    // 4000/4 = 1000 < 1600 ends the loop, giving inSampleSize 2 and a decode of
                    // about 2000 × 1500. A 1200 px photo keeps i = 1.
                    while (Math.max(options.outWidth, options.outHeight) / (i * 2) >= 1600) {
                        i *= 2;
                    }
                    BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                    sampledOptions.inSampleSize = i;
                    Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getPath(), sampledOptions);
                    if (bitmapDecodeFile == null) {
                        throw new IllegalArgumentException("That file isn't a picture SelreBex can read.");
                    }
                    int iMax = Math.max(bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight());
                    // Sampling alone can leave the long side anywhere from 1600 up to just under
                    // 3200 px, so an exact scale follows. In the example f = 1600/2000 = 0.8,
                    // giving 1600 × 1200. The int casts truncate, and filtering is on.
                    if (iMax > 1600) {
                        float f = 1600.0F / iMax;
                        bitmapDecodeFile = Bitmap.createScaledBitmap(bitmapDecodeFile, (int) (bitmapDecodeFile.getWidth() * f), (int) (bitmapDecodeFile.getHeight() * f), true);
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        bitmapDecodeFile.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        byteArrayOutputStream.close();
                        // Flag 2 is Base64.NO_WRAP, so the payload has no line breaks and stays
                        // one data URL string.
                        return "data:image/jpeg;base64," + Base64.encodeToString(byteArray, 2);
                    } catch (Throwable th) {
                        // On failure the stream is closed. If closing also throws, that error is
                        // added as suppressed to the original, which then propagates.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(byteArrayOutputStream, th);
                            throw th2;
                        }
                    }
                default:
                    ResultKt.throwOnFailure(obj);
                    File file2 = new File(attachment.path);
                    FileInputStream fileInputStream = new FileInputStream(file2);
                    byte[] bArrCopyOf;
                    try {
                        // The reported length sizes one array up front. Anything above
                        // Integer.MAX_VALUE can't be held in a Java array and is refused with
                        // OutOfMemoryError.
                        long length = file2.length();
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file2 + " is too big (" + length + " bytes) to fit in memory.");
                        }
                        int i2 = (int) length;
                        byte[] bArr = new byte[i2];
                        int i3 = i2;
                        int i4 = 0;
                        // read may return fewer bytes than asked. The loop keeps filling from
                        // offset i4 with i3 bytes still wanted, and stops early when read returns
                        // -1 at end of stream.
                        while (i3 > 0) {
                            int i5 = fileInputStream.read(bArr, i4, i3);
                            if (i5 < 0) {
                                break;
                            }
                            i3 -= i5;
                            i4 += i5;
                        }
                        bArrCopyOf = bArr;
                        // The file ended before its reported length, so the array is cut to the i4
                        // bytes read. Example: length 10 with only 6 bytes arriving leaves i3 = 4
                        // and a 6-byte result.
                        if (i3 > 0) {
                            bArrCopyOf = Arrays.copyOf(bArr, i4);
                            Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
                        } else {
                            // The file may be longer than its reported length; read the rest.
                            int i6 = fileInputStream.read();
                            if (i6 != -1) {
                                // Extra bytes go into an 8193-byte buffer that already holds the
                                // first extra byte, then the rest is copied in 8192-byte chunks. A
                                // file that reported length 0 is read through this path too.
                                ExposingByteArrayOutputStream exposingByteArrayOutputStream = new ExposingByteArrayOutputStream(8193);
                                exposingByteArrayOutputStream.write(i6);
                                ByteStreamsKt.copyTo(fileInputStream, exposingByteArrayOutputStream, 8192);
                                // A sum below zero means the int total overflowed. Example: 10
                                // reported bytes plus 5 extra gives 15. The array grows to 15, and
                                // bytes 0 to 4 of the buffer land at 10 to 14; only the first
                                // size() bytes of the buffer are copied.
                                int size = exposingByteArrayOutputStream.size() + i2;
                                if (size < 0) {
                                    throw new OutOfMemoryError("File " + file2 + " is too big to fit in memory.");
                                }
                                byte[] bufferBase = exposingByteArrayOutputStream.buffer();
                                bArrCopyOf = Arrays.copyOf(bArrCopyOf, size);
                                Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
                                ArraysKt.copyInto(bufferBase, bArrCopyOf, i2, 0, exposingByteArrayOutputStream.size());
                            }
                        }
                    } catch (Throwable th) {
                        // As in the image path, the stream is closed before the error leaves, and
                        // any close failure is kept as suppressed.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(fileInputStream, th);
                        }
                    }
                    fileInputStream.close();
                    // Unlike kind 0 there is no data URL prefix here; flag 2 again gives one
                    // unbroken line.
                    return Base64.encodeToString(bArrCopyOf, 2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


}
