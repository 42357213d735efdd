/*
 * Collects unrelated helpers: static functions for public-suffix rule lookup, piecewise-linear
 * interpolation, ViewModelProvider and NavBackStackEntry creation, hex and UTF-8 ByteString
 * building, and Compose snapshot read observation, none of which share state. The snapshot helpers
 * work in pairs. The Snapshot returned by makeCurrentNonObservable must later go to
 * restoreNonObservable together with the snapshot passed in and its old read observer, so a reused
 * snapshot gets its observer back and a derived one is left and disposed. Instances carry only
 * kind, which decides how the ProfileInstaller callbacks log and what toString returns; the
 * zero-delay, zero-duration animation spec methods ignore it.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.runtime.ActualJvm_jvmKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.profileinstaller.ProfileInstaller;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import hex.HexDigits;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.internal.Util;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import okio.ByteString;

import owners.Owner;

import snapshot.Snapshots;

public final class MixedLibraryHelpers implements CoroutineContext.Key, ProfileInstaller.DiagnosticsCallback, VectorizedDurationBasedAnimationSpec {
    /**
     * Kind 15 mutes both ProfileInstaller callbacks and kind 12 names toString; the Owner
     * constructor fixes kind at 19, and every other value takes the default branches.
     */
    public final int kind;

    public MixedLibraryHelpers(Owner owner) {
        // owner is unused; this constructor always sets kind 19.
        this.kind = 19;
    }

    public MixedLibraryHelpers(int kind) {
        this.kind = kind;
    }

    // Binary search over newline-separated rules; labels are compared from labelIndex on, joined by '.'.
    public static final String binarySearchRules(byte[] rules, byte[][] labels, int labelIndex) {
        Object suffixBytes = PublicSuffixDatabase.Companion;
        // low and high are byte offsets into rules. Entries must be sorted, and every entry, the
        // last included, must end in a newline (10).
        int high = rules.length;
        int low = 0;
        // The search range is [low, high) in byte offsets. Each pass either returns, moves low
        // just past the middle entry's newline, or lowers high to the newline before that entry.
        while (low < high) {
            int mid;
            // Back up to the newline before the middle entry.
            for (mid = (low + high) / 2; mid > -1 && rules[mid] != 10; mid--) {
            }
            // When no newline precedes mid, the loop stops at -1 and start becomes 0, the first
            // entry.
            int start = mid + 1;
            // The scan checks from start + 1 onward, so an entry is taken to hold at least one
            // byte before its newline.
            int offset = 1;
            int end;
            // Scans forward to the entry's terminating newline; without a final newline this reads
            // past the array.
            while (true) {
                end = start + offset;
                if (rules[end] == 10) {
                    break;
                }
                offset++;
            }
            // ruleLength excludes the newline; an entry "com" at start 0 has its newline at end 3,
            // so ruleLength is 3.
            int ruleLength = end - start;
            // label walks the labels array from labelIndex, labelPos the bytes of the current
            // label, rulePos the bytes of the entry, and expectDot marks a pending '.' between
            // labels.
            int label = labelIndex;
            int expectDot = 0;
            int labelPos = 0;
            int rulePos = 0;
            int compare;
            // Bytes compare as unsigned values. When a label runs out, a '.' (46) is compared
            // before the next label starts.
            while (true) {
                int labelValue;
                if (expectDot != 0) {
                    labelValue = 46;
                    expectDot = 0;
                } else {
                    byte labelByte = labels[label][labelPos];
                    byte[] bytes = Util.EMPTY_BYTE_ARRAY;
                    labelValue = labelByte & 0xff;
                }
                byte ruleByte = rules[start + rulePos];
                byte[] bytes = Util.EMPTY_BYTE_ARRAY;
                // Example: label byte 'a' (97) against entry byte 'b' (98) gives -1, so the labels
                // sort before this entry.
                compare = labelValue - (ruleByte & 0xff);
                if (compare != 0) {
                    break;
                }
                rulePos++;
                labelPos++;
                // compare is still 0 here; the length check after the loop decides what an
                // exhausted entry means.
                if (rulePos == ruleLength) {
                    break;
                }
                if (labels[label].length != labelPos) {
                    continue;
                }
                // After the last label's final byte, the comparison also stops with compare 0.
                if (label == labels.length - 1) {
                    break;
                }
                label++;
                // Set to -1 so that the increment after the dot leaves it at 0.
                labelPos = -1;
                expectDot = 1;
            }
            // A negative compare means the labels sort before this entry, so high = mid drops the
            // upper half.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // Every compared byte matched, but it is a hit only when both sides are used up.
                // Leftover label bytes search later entries; leftover rule bytes search earlier
                // ones.
                int ruleRemaining = ruleLength - rulePos;
                // Example: labels {"a", "b"} from index 0 against entry "a" stop after one byte
                // with ruleRemaining 0 and labelRemaining 0 + 1 = 1, so the search moves on to
                // later entries.
                int labelRemaining = labels[label].length - labelPos;
                label++;
                int labelCount = labels.length;
                for (; label < labelCount; label++) {
                    labelRemaining += labels[label].length;
                }
                if (labelRemaining >= ruleRemaining) {
                    if (labelRemaining <= ruleRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        // The entry is decoded without its trailing newline.
                        return new String(rules, start, ruleLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // mid is the newline before the entry, so earlier entries stay in the range; when mid
            // is -1, high drops below low and the loop ends.
            high = mid;
        }
        // null when no entry equals the joined labels.
        return null;
    }

    // Piecewise-linear lookup of value in the "from" table, mapped onto the "to" table.
    public static final float lookupAndInterpolate(float value, float[] from, float[] to) {
        float upperFrom;
        float upperTo;
        float lowerFrom;
        float lowerTo;
        float result;
        float clamped;
        // from must be ascending for Arrays.binarySearch, and to must be at least as long. Works
        // on the magnitude and then reapplies the sign.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(from, abs);
        // An exact hit uses the matching output directly; value 2 with from {1,2} and to {10,30}
        // gives 30 times the sign.
        if (binarySearch >= 0) {
            return to[binarySearch] * signum;
        }
        // from[upper] is the first entry above abs. Example: from {1,2}, to {10,30}, value -1.5
        // gives fraction 0.5, then 20, then -20.
        int upper = -(binarySearch + 1);
        int lower = upper - 1;
        // lower < from.length - 1 holds whenever abs is below the last entry; otherwise abs lies
        // beyond it and the code after this block extrapolates.
        if (lower < from.length - 1) {
            // Below the first entry, interpolation starts from the point (0, 0).
            if (lower == -1) {
                upperFrom = from[0];
                upperTo = to[0];
                lowerFrom = 0.0f;
                lowerTo = 0.0f;
            } else {
                lowerFrom = from[lower];
                upperFrom = from[upper];
                lowerTo = to[lower];
                upperTo = to[upper];
            }
            // Equal bounds would divide by zero, so the lower output is used instead.
            if (lowerFrom == upperFrom) {
                clamped = 0.0f;
            } else {
                float fraction = (abs - lowerFrom) / (upperFrom - lowerFrom);
                clamped = Math.min(1.0f, fraction);
            }
            return ((upperTo - lowerTo) * Math.max(0.0f, clamped) + lowerTo) * signum;
        }
        // Past the last entry, the line through the origin and the last point is extended. value
        // keeps its own sign, so signum is not applied.
        float lastFrom = from[from.length - 1];
        float lastTo = to[from.length - 1];
        // A zero last input maps everything beyond it to 0.
        if (lastFrom == 0.0f) {
            result = 0.0f;
        } else {
            // Example: from {1,2}, to {10,30}, value 4 gives 30 / 2 * 4 = 60, and value -4 gives
            // -60.
            result = lastTo / lastFrom * value;
        }
        return result;
    }

    public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        // Bit 2 of mask discards the given factory. It is replaced by owner's default factory when owner
        // has one, else by DefaultViewModelProviderFactory.
        if ((mask & 2) != 0) {
            factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : DefaultViewModelProviderFactory.INSTANCE;
        }
        // extras come from the owner whenever it has a default factory, whatever mask says;
        // otherwise CreationExtras.Empty is used.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // These checks run after the mask step, so a null factory gets through only when the mask
        // bit with value 2 replaces it.
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // The store is read from owner on each call, so every provider made for one owner shares
        // that owner's ViewModelStore.
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras);
    }

    public static NavBackStackEntry createBackStackEntry(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider storeProvider) {
        // Every entry gets a fresh random UUID as its id.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        // Only destination and hostLifecycleState are checked; context, arguments and
        // storeProvider go to create unchecked, and the final argument is always null.
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return NavBackStackEntry.Companion.create(context, destination, arguments, hostLifecycleState, storeProvider, id, null);
    }

    public static ByteString decodeHex(String input) {
        // An empty string passes the even-length check and yields an empty ByteString.
        int length = input.length();
        // Two hex digits make one byte, so odd lengths throw. Example: "1f" gives one byte, 0x1F =
        // 31.
        if (length % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(input).toString());
        }
        int size = length / 2;
        byte[] bytes = new byte[size];
        for (int index = 0; index < size; index++) {
            int pos = index * 2;
            int high = HexDigits.value(input.charAt(pos)) << 4;
            // The (byte) cast keeps the low eight bits, so a sum of 255 is stored as -1.
            bytes[index] = (byte) (HexDigits.value(input.charAt(pos + 1)) + high);
        }
        return new ByteString(bytes);
    }

    public static ByteString encodeUtf8(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        ByteString data = new ByteString(bytes);
        // The source string is stored on the result together with its encoded bytes.
        data.setUtf8$okio(value);
        return data;
    }

    /**
     * Returns whatever Snapshots.CURRENT holds, the same source observeReads reads, where null
     * counts as no current snapshot.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) Snapshots.CURRENT.get();
    }

    /**
     * An observed snapshot owned by the current thread is reused with its read observer cleared.
     * Any other snapshot is replaced by an entered derived snapshot with no observer.
     */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        if (snapshot instanceof TransparentObserverMutableSnapshot) {
            TransparentObserverMutableSnapshot observed = (TransparentObserverMutableSnapshot) snapshot;
            // The thread check means an observed snapshot from another thread is never changed;
            // that case falls through to the derived snapshot instead.
            if (Snapshots.threadId(observed) == ActualJvm_jvmKt.currentThreadId()) {
                observed.setReadObserver(null);
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentObserverSnapshot) {
            TransparentObserverSnapshot observed = (TransparentObserverSnapshot) snapshot;
            if (Snapshots.threadId(observed) == ActualJvm_jvmKt.currentThreadId()) {
                observed.setReadObserver(null);
                return snapshot;
            }
        }
        // The derived snapshot has no read observer and becomes current here; the caller must pass
        // it to restoreNonObservable, which restores the previous snapshot and disposes this one.
        Snapshot derived = Snapshots.derive(snapshot, null, false);
        derived.makeCurrent();
        return derived;
    }

    /**
     * Runs block with readObserver added to the current reads; a null observer runs it unchanged.
     */
    public static Object observeReads(Function0 block, Function1 readObserver) {
        // With no observer there is nothing to add, so block runs in the current snapshot
        // unchanged.
        if (readObserver == null) {
            return block.invoke();
        }
        Snapshot current = (Snapshot) Snapshots.CURRENT.get();
        if (current instanceof TransparentObserverMutableSnapshot) {
            TransparentObserverMutableSnapshot observed = (TransparentObserverMutableSnapshot) current;
            if (Snapshots.threadId(observed) == ActualJvm_jvmKt.currentThreadId()) {
                // Both observers are saved so the finally below can put them back; the write
                // observer is set to its own old value, so it stays as it was.
                Function1 previousRead = observed.getReadObserver$runtime_release();
                Function1 previousWrite = observed.getWriteObserver$runtime_release();
                // Merges in place when this thread owns the observed snapshot. The finally
                // restores both observers even if block throws.
                try {
                    ((TransparentObserverMutableSnapshot) current).setReadObserver(Snapshots.mergeObservers(readObserver, previousRead, true));
                    ((TransparentObserverMutableSnapshot) current).setWriteObserver(previousWrite);
                    return block.invoke();
                } finally {
                    observed.setReadObserver(previousRead);
                    observed.setWriteObserver(previousWrite);
                }
            }
        }
        Snapshot snapshot;
        // A read-only current snapshot is nested with the observer. Otherwise a new observed
        // writable snapshot wraps the current writable one, or none.
        if (current != null && !(current instanceof MutableSnapshot)) {
            if (readObserver == null) {
                return block.invoke();
            }
            // The nested read-only snapshot carries readObserver and is made current below.
            snapshot = current.takeNestedSnapshot(readObserver);
        } else {
            // With no current snapshot, the new writable snapshot has no parent.
            snapshot = new TransparentObserverMutableSnapshot(current instanceof MutableSnapshot ? (MutableSnapshot) current : null, readObserver, null, true, false);
        }
        Object result;
        // previous is restored before the snapshot is disposed, and both happen even when block
        // throws.
        try {
            // makeCurrent returns the snapshot that was current; the inner finally restores it
            // before the outer finally disposes the new one.
            Snapshot previous = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    private final void s() {
    }

    private final void t(int code, Object data) {
    }

    /**
     * Undoes makeCurrentNonObservable. A reused snapshot gets readObserver back, and only the two
     * observed types may be reused. A new snapshot is left by restoring previous and is then
     * disposed.
     */
    public static void restoreNonObservable(Snapshot previous, Snapshot created, Function1 readObserver) {
        // Reuse is detected by identity, because makeCurrentNonObservable returns its own argument
        // only when it reused it.
        if (previous == created) {
            if (previous instanceof TransparentObserverMutableSnapshot) {
                ((TransparentObserverMutableSnapshot) previous).setReadObserver(readObserver);
                return;
            }
            if (!(previous instanceof TransparentObserverSnapshot)) {
                // Reaching here means a snapshot of another type came back as reused, which
                // makeCurrentNonObservable never returns.
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + previous).toString());
            }
            ((TransparentObserverSnapshot) previous).setReadObserver(readObserver);
            return;
        }
        // The previous snapshot is made current again before the created one is disposed.
        created.restoreCurrent(previous);
        created.dispose();
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
        // Kind 15 stays silent; every other kind logs.
        switch (this.kind) {
            case 15:
                break;
            default:
                // code and data are ignored, so every diagnostic logs the same fixed message.
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void onResultReceived(int result, Object data) {
        switch (this.kind) {
            case 15:
                break;
            default:
                String message = "";
                // Code 9, 0 and any unlisted code leave message empty.
                switch (result) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Codes 6 to 8 log at error level and cast data to Throwable, so for them data
                // must be a Throwable or null. Unlisted codes log an empty message.
                if (result == 6 || result == 7 || result == 8) {
                    Log.e("ProfileInstaller", message, (Throwable) data);
                    break;
                } else {
                    Log.d("ProfileInstaller", message);
                    break;
                }
        }
    }

    @Override
    public int getDelayMillis() {
        // Zero delay and zero duration make the spec finish at once.
        return 0;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        // Velocity is returned unchanged.
        return velocity;
    }

    // Initial value before the (zero) delay has passed, target value afterwards.
    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        // The threshold is a 0 ms delay in nanoseconds, so play time -1 returns initial and any
        // play time of 0 or more returns target.
        return playTimeNanos < 0 * 1000000L ? initial : target;
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    @Override
    public String toString() {
        // Kind 12 returns a fixed name; every other kind uses Object's toString.
        switch (this.kind) {
            case 12:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
