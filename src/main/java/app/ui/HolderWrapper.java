/*
 * Packs many unrelated small helpers into one class whose three untyped slots change meaning with
 * type. Each constructor fixes type and fills the slots, and each method casts the slots to what
 * its use expects. Uses include three layout-node sets fed by invalidation kind, a
 * preferences-backed settings flow, a connectivity state flow, a cached locale list and per-thread
 * values with a lock-free read path. Others are a regex match cursor, typeface result chains, IME
 * action handling and an emoji scanner that reports matches to a sink. A method only fits
 * instances built by the constructor that fills the slots it reads.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.util.SparseArray;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.ActualAndroid_androidKt;
import androidx.compose.runtime.ActualJvm_jvmKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.DepthSortedSet;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.platform.SynchronizedObject;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompat.GlyphChecker;

import app.callbacks.SpanCollector;
import app.data.NetworkStateCallback;
import app.data.Settings;
import app.draw.CanvasDrawer;
import app.emoji.EmojiCallback;
import app.emoji.EmojiEntry;
import app.emoji.EmojiNode;
import app.emoji.EmojiStateMachine;
import app.emoji.PaintGlyphChecker;
import app.emojidata.EmojiMetadata;
import app.flatbuffer.FlatTable;
import app.focus.FocusControllerImpl;
import app.init.InitLambda;
import app.regex.MatchGroupList;
import app.runtimeinternal.ThreadMap;
import app.ui2.InvalidationKind;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HolderWrapper {
    /**
     * Tag chosen by the constructor. It fixes what the three slots hold and, in toString, whether
     * the instance prints as a deep link request.
     */
    public final int type;
    /**
     * Untyped slots whose contents depend on type. For example, with type 4 all three are node
     * sets, and with type 12 they are the matcher, the input and its group list.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public HolderWrapper(
            Object keyEventHandler,
            Object focusController,
            Object keyInputHandler,
            int type) {
        this.type = type;
        this.primary = keyEventHandler;
        this.secondary = focusController;
        this.tertiary = keyInputHandler;
    }

    // Adds the node to the sets that match the invalidation kind.
    public void dispatch(LayoutNode event, InvalidationKind mode) {
        CompoundHolder parentHandler = (CompoundHolder) this.primary;
        CompoundHolder mainHandler = (CompoundHolder) this.secondary;
        CompoundHolder childHandlerEntries = (CompoundHolder) this.tertiary;
        // Kinds 0 and 1 queue the node both in their own set and in the third set. Kinds 2 and 3
        // queue it in one place only: the first or second set for a node without a lookahead root,
        // the third set otherwise. An unknown ordinal throws.
        switch (mode.ordinal()) {
            case 0:
                parentHandler.add(event);
                childHandlerEntries.add(event);
                return;
            case 1:
                mainHandler.add(event);
                childHandlerEntries.add(event);
                return;
            case 2:
                if (event.getLookaheadRoot$ui_release() == null) {
                    parentHandler.add(event);
                    return;
                } else {
                    childHandlerEntries.add(event);
                    return;
                }
            case 3:
                if (event.getLookaheadRoot$ui_release() == null) {
                    mainHandler.add(event);
                    return;
                } else {
                    childHandlerEntries.add(event);
                    return;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Checks whether a node that has a lookahead root is queued in the first or second set.
    public boolean hasActiveEntry(LayoutNode event) {
        // A node without a lookahead root gives false here even when it is queued.
        boolean isRootEvent = event.getLookaheadRoot$ui_release() == null;
        CompoundHolder parentHandler = (CompoundHolder) this.primary;
        CompoundHolder mainHandler = (CompoundHolder) this.secondary;
        boolean hasEntry = ((DepthSortedSet) parentHandler.nodes).contains(event) ||
                ((DepthSortedSet) mainHandler.nodes).contains(event);
        if (isRootEvent || !hasEntry) return false;
        return true;
    }

    // Returns true if any of the three sets is non-empty.
    public boolean isAllEmpty() {
        // Short-circuits on the first non-empty set, checking the first, third and second sets in
        // that order.
        return !(((DepthSortedSet) ((CompoundHolder) this.primary).nodes).isEmpty()
                && ((DepthSortedSet) ((CompoundHolder) this.tertiary).nodes).isEmpty()
                && ((DepthSortedSet) ((CompoundHolder) this.secondary).nodes).isEmpty());
    }

    public HolderWrapper(Context context, int type) {
        this.type = type;
        // Type 7 backs settings with shared preferences; any other type sets up connectivity
        // tracking.
        switch (type) {
            case 7: {
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sp = context.getSharedPreferences("minevel_settings", 0);
                this.primary = sp;
                // Each flag is read with true as its default, so a missing key counts as enabled.
                MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new Settings(
                        sp.getBoolean("auto_investigate", true),
                        sp.getBoolean("show_lite", true),
                        sp.getBoolean("alerts_enabled", true)));
                this.secondary = stateFlow;
                // Readers get the read-only view in tertiary, while updates go through the mutable
                // flow in secondary, as saveSettings does.
                this.tertiary = FlowKt.asStateFlow(stateFlow);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                this.primary = connectivityManager;
                // isOnline reads primary, so the manager must be stored before this call. The flow
                // starts with the state at construction, and the callback registered next receives
                // this holder.
                MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(isOnline());
                this.secondary = stateFlow;
                this.tertiary = FlowKt.asStateFlow(stateFlow);
                connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback(this));
                break;
            }
        }
    }

    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.primary;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Null capabilities count as offline; otherwise the result is capability 12 of the active
        // network.
        if (networkCapabilities == null) {
            return false;
        }
        return networkCapabilities.hasCapability(12);
    }

    public HolderWrapper(
            EmojiMetadata metadata,
            EmojiCompat.SpanFactory spanFactory,
            PaintGlyphChecker glyphChecker,
            Set initialSequences) {
        this.type = 9;
        this.primary = spanFactory;
        this.secondary = metadata;
        this.tertiary = glyphChecker;

        // Each initial sequence is scanned once, with at most one replacement and replaceFully
        // set, into a throwaway SpanCollector whose result is not kept.
        if (!initialSequences.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) initialSequences) {
                String sequence = new String(codePoints, 0, codePoints.length);
                SpanCollector sink = new SpanCollector(sequence, 2);
                processEmoji(sequence, 0, sequence.length(), 1, true, sink);
            }
        }
    }

    public androidx.compose.ui.text.intl.LocaleList getLocaleList() {
        LocaleList localeList = LocaleList.getDefault();
        androidx.compose.ui.text.intl.LocaleList cached;
        // The cache is keyed by reference to the platform list. While getDefault yields the same
        // object, the converted list is reused; any other object, or an empty cache, rebuilds the
        // list and stores both.
        synchronized ((SynchronizedObject) this.tertiary) {
            cached = (androidx.compose.ui.text.intl.LocaleList) this.secondary;
            if (cached == null || localeList != (LocaleList) this.primary) {
                int size = localeList.size();
                ArrayList result = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    result.add(new Locale(localeList.get(index)));
                }
                androidx.compose.ui.text.intl.LocaleList created = new androidx.compose.ui.text.intl.LocaleList(result);
                this.primary = localeList;
                this.secondary = created;
                return created;
            }
        }
        return cached;
    }
    public IntRange getMatchRange() {
        Matcher matcher = (Matcher) this.primary;
        // The range excludes the end, so a match with start 3 and end 7 gives 3..6.
        return RangesKt.until(matcher.start(), matcher.end());
    }
    /**
     * These accessors work on the draw parameters of the CanvasDrawer held by type 5 instances.
     * setFontFamily stores the canvas, setFontSize the size, setTextIndent the layout direction
     * and setSpanStyle the density.
     */
    public void setFontFamily(Canvas family) {
        ((CanvasDrawer) this.tertiary).drawParams.canvas = family;
    }
    public void setFontSize(long fontSize) {
        ((CanvasDrawer) this.tertiary).drawParams.size = fontSize;
    }
    public void setTextIndent(LayoutDirection textIndent) {
        ((CanvasDrawer) this.tertiary).drawParams.direction = textIndent;
    }
    public void setSpanStyle(Density spanStyle) {
        ((CanvasDrawer) this.tertiary).drawParams.density = spanStyle;
    }

    public Canvas getFontFamily() {
        return ((CanvasDrawer) this.tertiary).drawParams.canvas;
    }
    public long getFontSize() {
        return ((CanvasDrawer) this.tertiary).drawParams.size;
    }

    public boolean checkGlyph(CharSequence sequence, int start, int end, EmojiEntry sink) {
        // Bits 1 and 2 of sink.flags cache the glyph check, so Paint.hasGlyph runs only while
        // neither bit is set; bit 4 is kept as it is.
        if ((sink.flags & 3) == 0) {
            GlyphChecker metrics = (GlyphChecker) this.tertiary;
            FlatTable emojiTable = sink.metadata();
            int p8 = emojiTable.offset(8);
            if (p8 != 0) {
                ((ByteBuffer) emojiTable.buffer).getShort(p8 + emojiTable.position);
            }
            PaintGlyphChecker checker = (PaintGlyphChecker) metrics;
            checker.getClass();
            // The builder is reused per thread and cleared before use, so checks on different
            // threads never share text.
            ThreadLocal<StringBuilder> threadLocal = PaintGlyphChecker.builderCache;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder builder = threadLocal.get();
            builder.setLength(0);
            for (int index = start; index < end; index++) {
                builder.append(sequence.charAt(index));
            }
            Paint paint = checker.paint;
            String text = builder.toString();
            int level = Build.VERSION.SDK_INT;
            boolean ok = paint.hasGlyph(text);
            int flags = sink.flags & 4;
            // For example, flags 4 with a drawable glyph become 6, and (6 & 3) == 2 makes the
            // result true; without the glyph they become 5 and the result is false.
            sink.flags = ok ? flags | 2 : flags | 1;
        }
        return (sink.flags & 3) == 2;
    }

    public void removeEntry() {
        MutableScatterMap m = (MutableScatterMap) this.primary;
        String key = (String) this.secondary;
        // The list is taken out of the map and put back only if it still has entries, so removing
        // the last function also drops its key; a missing key changes nothing.
        List entriesList = (List) m.remove(key);
        if (entriesList != null) {
            entriesList.remove((Function0) this.tertiary);
        }
        if (entriesList != null && !entriesList.isEmpty()) {
            m.put(key, entriesList);
        }
    }

    public HolderWrapper(int type) {
        this.type = type;
        switch (type) {
            case 4:
                this.primary = new CompoundHolder(2);
                this.secondary = new CompoundHolder(2);
                this.tertiary = new CompoundHolder(2);
                break;
            case 11:
                this.tertiary = new SynchronizedObject();
                break;
            default:
                // The default type holds per-thread values: primary is an atomic reference to the
                // thread map, secondary is the writers' lock, and tertiary is the main thread's
                // value.
                this.primary = new AtomicReference(ThreadMap.emptyThreadMap);
                this.secondary = new Object();
                break;
            case 13:
                long[] emptyGroup = ScatterMapKt.EmptyGroup;
                this.primary = new MutableScatterMap();
                break;
            case 15:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                break;
        }
    }

    public Object getLocalValue() {
        long id = ActualJvm_jvmKt.currentThreadId();
        // The main thread reads its own field with no lookup. Other threads read the current map
        // snapshot without locking and get null if they never stored a value.
        if (id == ActualAndroid_androidKt.getMainThreadId()) return this.tertiary;
        ThreadMap map = (ThreadMap) ((AtomicReference) this.primary).get();
        int index = map.find(id);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    public void setLocalValue(Object value) {
        long id = ActualJvm_jvmKt.currentThreadId();
        if (id == ActualAndroid_androidKt.getMainThreadId()) {
            this.tertiary = value;
            return;
        }
        Object lock = this.secondary;
        // Writers from non-main threads serialize on the lock, so two new ids cannot both build on
        // the same old map. An existing id is overwritten in place; a new id publishes the map
        // returned by with.
        synchronized (lock) {
            ThreadMap map = (ThreadMap) ((AtomicReference) this.primary).get();
            int index = map.find(id);
            if (index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference) this.primary).set(map.with(id, value));
        }
    }

    public HolderWrapper(View view) {
        this.type = 8;
        this.primary = view;
        InitLambda initializer = new InitLambda(14, this);
        // The lazy value is computed on first access with no synchronization, so it must be used
        // from one thread only.
        this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        this.tertiary = new CompoundHolder(view);
    }

    public HolderWrapper(SoftwareKeyboardController imeController) {
        this.type = 0;
        this.primary = imeController;
    }

    public HolderWrapper(CanvasDrawer drawer) {
        this.type = 5;
        this.tertiary = drawer;
        this.primary = new CompoundHolder(20, this);
    }

    // True unless the state still holds its initial value and the chained holder is missing or not complete.
    public boolean isComplete() {
        // The snapshot in tertiary was taken at construction. Once the state's value differs from
        // it, this link is complete whatever the rest of the chain holds; otherwise the answer
        // comes from the next holder.
        Object result = this.tertiary;
        Object current = ((State) this.primary).getValue();
        if (current == result) {
            HolderWrapper w = (HolderWrapper) this.secondary;
            if (w == null || !w.isComplete()) return false;
        }
        return true;
    }

    public HolderWrapper nextMatch() {
        CharSequence input = (CharSequence) this.secondary;
        Matcher current = (Matcher) this.primary;
        // An empty match would be found again at the same place, so the search resumes one past
        // it: a match with start and end both 4 resumes at 5. If that position passes the input
        // length, there is no next match.
        int searchStartIndex = current.end() == current.start() ? current.end() + 1 : current.end();
        if (searchStartIndex > input.length()) return null;
        // A fresh matcher over the whole input is used, so this holder's matcher and its range
        // stay unchanged.
        Matcher matcher = current.pattern().matcher(input);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        if (!matcher.find(searchStartIndex)) return null;
        return new HolderWrapper(matcher, input);
    }
    public HolderWrapper(Matcher matcher, CharSequence input) {
        this.type = 12;
        Intrinsics.checkNotNullParameter(input, "input");
        this.primary = matcher;
        this.secondary = input;
        this.tertiary = new MatchGroupList(0, this);
    }

    // Walks the text through the emoji state machine and reports each found sequence to the sink.
    public Object processEmoji(
            CharSequence text,
            int startMatch,
            int endMatch,
            int maxReplaceCount,
            boolean replaceFully,
            EmojiCallback sink) {
        // A new state machine starts at the metadata root on every call, so no matching state
        // carries over between calls.
        EmojiStateMachine engine = new EmojiStateMachine((EmojiNode) ((EmojiMetadata) this.secondary).root);
        int codePoint = Character.codePointAt(text, startMatch);
        int replaced = 0;
        boolean continueEnd = true;
        int current = startMatch;
        outer:
        while (true) {
            // spanStart marks where the current candidate began; each pass of the outer loop
            // starts a new candidate at current.
            int spanStart = current;
            while (current < endMatch && replaced < maxReplaceCount && continueEnd) {
                SparseArray children = engine.currentNode.children;
                EmojiNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (EmojiNode) children.get(codePoint);
                }
                int action;
                // Outside a sequence, a code point with no child ends the attempt at once, and one
                // with a child enters the sequence at depth 1.
                if (engine.state != 2) {
                    if (next == null) {
                        engine.reset();
                        action = 1;
                    } else {
                        engine.state = 2;
                        engine.currentNode = next;
                        engine.currentDepth = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    engine.currentNode = next;
                    engine.currentDepth++;
                    action = 2;
                } else if (codePoint == 65038) {
                    engine.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode node = engine.currentNode;
                    if (node.entry != null) {
                        if (engine.currentDepth == 1) {
                            if (!engine.prefersEmojiStyle()) {
                                engine.reset();
                                action = 1;
                            } else {
                                engine.flushNode = engine.currentNode;
                                engine.reset();
                                action = 3;
                            }
                        } else {
                            engine.flushNode = node;
                            engine.reset();
                            action = 3;
                        }
                    } else {
                        engine.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                engine.lastCodepoint = codePoint;
                // Action 1 restarts one code point after spanStart, action 2 steps past the
                // consumed code point, and action 3 reports the span that ended before current.
                // The code point that ended that span is read again as the start of the next
                // candidate.
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Without replaceFully, a span the font can already draw is left
                        // unreported and does not count toward maxReplaceCount.
                        if (!replaceFully && checkGlyph(text, spanStart, current, engine.flushNode.entry)) {
                            continue outer;
                        }
                        // The sink's answer decides whether scanning goes on; false stops the
                        // inner loop at its next check.
                        continueEnd = sink.handleEmoji(text, spanStart, current, engine.flushNode.entry);
                        replaced++;
                        continue outer;
                    }
                    current = Character.charCount(codePoint) + current;
                    if (current < endMatch) {
                        codePoint = Character.codePointAt(text, current);
                    }
                    continue;
                }
                // For example, if the first two code points start a sequence but the third has no
                // child, the next candidate starts at the second code point, not the third.
                current = Character.charCount(Character.codePointAt(text, spanStart)) + spanStart;
                if (current < endMatch) {
                    codePoint = Character.codePointAt(text, current);
                }
                continue outer;
            }
            // A sequence still open when the inner loop stops is reported under the same rules as
            // action 3. Because the limit and the sink's answer are rechecked, this happens only
            // when the loop stopped at endMatch.
            if (engine.state == 2
                    && engine.currentNode.entry != null
                    && (engine.currentDepth > 1 || engine.prefersEmojiStyle())
                    && replaced < maxReplaceCount
                    && continueEnd
                    && (replaceFully || !checkGlyph(text, spanStart, current, engine.currentNode.entry))) {
                sink.handleEmoji(text, spanStart, current, engine.currentNode.entry);
            }
            // The method returns the sink's result the first time the inner loop exits, since
            // every restart goes through continue outer before that.
            return sink.getResult();
        }
    }

    public HolderWrapper(TypefaceResult result, HolderWrapper next) {
        this.type = 14;
        this.primary = result;
        this.secondary = next;
        // Takes a snapshot of the value at construction, so isComplete can tell whether the state
        // has changed since.
        this.tertiary = result.getValue();
    }

    public boolean handleImeAction(int imeAction) {
        // Actions 2 to 7 require keyboard actions to be set, and getKeyboardActions throws if they
        // are not. Actions 0 and 1 skip that check, and any other value throws.
        switch (imeAction) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                getKeyboardActions();
                break;
            case 3:
                getKeyboardActions();
                break;
            case 4:
                getKeyboardActions();
                break;
            case 5:
                getKeyboardActions();
                break;
            case 6:
                getKeyboardActions();
                break;
            case 7:
                getKeyboardActions();
                break;
            default:
                throw new IllegalStateException("invalid ImeAction");
        }

        // Actions 6 and 5 move focus with arguments 1 and 2 and throw if no focus manager was set.
        // Action 7 hides the keyboard when a controller exists. Every other case, including 7 with
        // no controller, returns false.
        if (imeAction == 6) {
            FocusManager focusManager = (FocusManager) this.tertiary;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            FocusControllerImpl focusImpl = (FocusControllerImpl) focusManager;
            focusImpl.moveFocus(1);
            return true;
        } else if (imeAction != 5) {
            if (imeAction == 7) {
                SoftwareKeyboardController imeController = (SoftwareKeyboardController) this.primary;
                if (imeController != null) {
                    ((DelegatingSoftwareKeyboardController) imeController).hide();
                    return true;
                }
            }
        } else {
            FocusManager focusManager2 = (FocusManager) this.tertiary;
            if (focusManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            FocusControllerImpl focusImpl2 = (FocusControllerImpl) focusManager2;
            focusImpl2.moveFocus(2);
            return true;
        }

        return false;
    }

    public KeyboardActions getKeyboardActions() {
        KeyboardActions instance = (KeyboardActions) this.secondary;
        if (instance != null) {
            return instance;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * apply writes the preferences asynchronously while the flow updates at once, so readers of
     * the flow see the new settings before they reach storage.
     */
    public void saveSettings(Settings settings) {
        SharedPreferences sp = (SharedPreferences) this.primary;
        Intrinsics.checkNotNullExpressionValue(sp, "sp");
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("auto_investigate", settings.autoInvestigate);
        editor.putBoolean("show_lite", settings.showLite);
        editor.putBoolean("alerts_enabled", settings.alertsEnabled);
        editor.apply();
        MutableStateFlow stateFlow = (MutableStateFlow) this.secondary;
        stateFlow.getClass();
        stateFlow.setValue(settings);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return super.toString();
            case 1:
                return super.toString();
            case 2:
                return super.toString();
            case 3:
                String mimeType = (String) this.tertiary;
                String action = (String) this.secondary;
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.primary;
                // Only the parts that are not null are printed: a request with only the action x
                // prints "NavDeepLinkRequest{ action=x }".
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                if (action != null) {
                    sb.append(" action=");
                    sb.append(action);
                }
                if (mimeType != null) {
                    sb.append(" mimetype=");
                    sb.append(mimeType);
                }
                sb.append(" }");
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            case 4:
                return super.toString();
            case 5:
                return super.toString();
            case 6:
                return super.toString();
            case 7:
                return super.toString();
            case 8:
                return super.toString();
            case 9:
                return super.toString();
            case 10:
                return super.toString();
            case 11:
                return super.toString();
            case 12:
                return super.toString();
            case 13:
                return super.toString();
            case 14:
                return super.toString();
            case 15:
                return super.toString();
            default:
                return super.toString();
        }
    }
}
