/*
 * Bundles many small zero-argument actions into one class: kind picks a branch in invoke, which
 * casts the captured arg and extra to that branch's types and does its work, such as syncing
 * text-field state, searching a composition's group table for an object, firing a
 * text-classification intent, computing a packed drag position from text layout, building a JSON
 * alias map, recording writes for a scatter set's elements, or launching pickers and permission
 * requests. There are twenty-one branches, cases 0 to 19 plus a default that updates the
 * voice-list filter. Every branch rethrows any throwable unchanged through rethrow, and most
 * return Unit.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.activity.result.ActivityResultLauncher;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.ClipboardManager;

import app.compose.GroupReader;
import app.compose.GroupTable;
import app.compose.GroupTables;
import app.draw.Measurer;
import app.foundation.OutlineNode;
import app.geometry.GeometryUtils;
import app.inspect.ActionHolder;
import app.inspect.ActivityHandle;
import app.inspect.InspectedComposer;
import app.jobs.WorkItem;
import app.listener.ListenerHolder;
import app.media.Listener;
import app.media.PositionSource;
import app.node.NodeCoordinates;
import app.risk.RiskComponents;
import app.selection.FieldSelectionState;
import app.selection.SelectionHandleMappings;
import app.sourceinfo.SlotDescriptions;
import app.state.PainterState;
import app.text.AnnotatedString;
import app.text.LayoutResult;
import app.text.ParagraphLines;
import app.text.TextFieldValue;
import app.text.TextSpec;
import app.time.FrameTimes;
import app.unit.PackedDpSize;
import app.unit.PackedSize;
import app.scan.VoiceListState;
import app.scan.VoiceListViewModel;
import app.work.DispatchQueue;

import com.minevel.app.data.CardAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class TaskDispatcher implements Function0 {

    /**
     * Values 0 to 19 have their own case; any other value runs the voice-list filter update.
     */
    public final int kind;
    public final Object arg;
    public final Object extra;

    /**
     * The caller must pass arg and extra of the types the chosen kind casts them to; nothing is
     * checked here, so a wrong pair fails with ClassCastException only when invoked.
     */
    public TaskDispatcher(int kindTag, Object arg, Object extra) {
        this.kind = kindTag;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Shortcut for kind 7: the scope becomes arg and the block becomes extra.
     */
    public TaskDispatcher(CoroutineScope scope, Function1 block) {
        this.kind = 7;
        this.arg = scope;
        this.extra = (Function1) block;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                try {
                    TextFieldValue state = (TextFieldValue) this.arg;
                    MutableState textFieldStateHolder = (MutableState) this.extra;
                    // The holder is written only when field b or field c of the new value differs
                    // from the held one, so an equal value causes no state write.
                    if (state.b != ((TextFieldValue) textFieldStateHolder.getValue()).b
                            || !Intrinsics.areEqual(state.c, ((TextFieldValue) textFieldStateHolder.getValue()).c)) {
                        textFieldStateHolder.setValue(state);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 1:
                try {
                    DispatchQueue queue = (DispatchQueue) this.arg;
                    WorkItem job = (WorkItem) this.extra;
                    queue.finish(job, false);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 2:
                try {
                    // The ActionHolder supplies the composer whose group table is searched for the
                    // extra object.
                    InspectedComposer composer = ((ActionHolder) this.arg).composer;
                    GroupTable table = composer.groupTable;
                    Object target = this.extra;
                    Collection currentRecomposeScope = EmptyList.INSTANCE;
                    // When inspection is off the empty list is returned without touching the
                    // table.
                    boolean composing = composer.inspectionEnabled;

                    if (composing) {
                        int index = 0;
                        ActivityHandle location = null;
                        // The reader is closed in finally even when the search breaks early or
                        // throws.
                        GroupReader reader = table.openReader();
                        try {
                            while (true) {
                                // Groups are scanned in index order and the first match wins; a
                                // group's aux value is checked before its slots.
                                if (index >= table.groupsSize) {
                                    break;
                                }
                                if (reader.hasAux(index)) {
                                    Object groupAux = reader.aux(index);
                                    // An entry matches when it is the target itself or a
                                    // RememberObserverHolder wrapping the target.
                                    boolean matches = groupAux == target;
                                    if (!matches) {
                                        RememberObserverHolder holder = groupAux instanceof RememberObserverHolder ? (RememberObserverHolder) groupAux : null;
                                        matches = (holder != null ? holder.getWrapped() : null) == target;
                                    }
                                    if (matches) {
                                        // An aux match records no slot index.
                                        location = new ActivityHandle(index, null);
                                        // This break leaves the outer loop directly, so found is
                                        // not needed for the aux case.
                                        break;
                                    }
                                }
                                int[] groups = reader.groups;
                                int anchor = GroupTables.dataAnchor(groups, index);
                                int nextIndex = index + 1;
                                // A group's slots run from its data anchor up to the value at
                                // groups[(index + 1) * 5 + 4], or to slotsSize for the last group;
                                // for group 2 that reads groups[19].
                                int endIndex = nextIndex < reader.groupsSize ? groups[nextIndex * 5 + 4] : reader.slotsSize;
                                int dataSize = endIndex - anchor;
                                int dataIndex = 0;
                                boolean found = false;
                                while (true) {
                                    if (dataIndex >= dataSize) {
                                        break;
                                    }
                                    Object slot = reader.slotAt(index, dataIndex);
                                    boolean isMatch = slot == target;
                                    if (!isMatch) {
                                        RememberObserverHolder holder2 = slot instanceof RememberObserverHolder
                                            ? (RememberObserverHolder) slot
                                            : null;
                                        isMatch = (holder2 != null ? holder2.getWrapped() : null) == target;
                                    }
                                    if (isMatch) {
                                        location = new ActivityHandle(index, dataIndex);
                                        found = true;
                                        break;
                                    }
                                    dataIndex++;
                                }
                                if (found) {
                                    break;
                                }
                                index = nextIndex;
                            }
                        } finally {
                            reader.close();
                        }

                        // With no match the result stays the empty list and the composer trace is
                        // not added.
                        if (location != null) {
                            int groupIndex = location.group;
                            Integer slotIndex = location.slot;
                            // Inspection is checked again before the second reader is opened; the
                            // trace is appended in either case once a location is found.
                            if (composer.inspectionEnabled) {
                                GroupReader reader2 = table.openReader();
                                try {
                                    currentRecomposeScope = SlotDescriptions.describe(reader2, groupIndex, slotIndex);
                                } finally {
                                    reader2.close();
                                }
                            }
                            // plus builds a new list: the slot description first, then the
                            // composer's current trace.
                            currentRecomposeScope = CollectionsKt.plus(currentRecomposeScope, (Iterable) composer.currentTrace());
                        }
                    }
                    return currentRecomposeScope;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 3:
                try {
                    Ref.ObjectRef holder = (Ref.ObjectRef) this.arg;
                    Function0 callback = (Function0) this.extra;
                    // The callback runs here, and its result, null included, replaces the ref's
                    // element.
                    Object result = callback.invoke();
                    holder.element = result;
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 4:
                try {
                    PositionSource resolver = (PositionSource) this.arg;
                    Function0 result = (Function0) this.extra;
                    // The supplier is called on each run, so the current coordinates are resolved
                    // and then packed into a size value.
                    long packed = GeometryUtils.toPackedSize(resolver.resolve((NodeCoordinates) result.invoke()));
                    return new PackedDpSize(packed);
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 5:
                try {
                    ListenerHolder listenerHolder = (ListenerHolder) this.arg;
                    Listener listener = (Listener) this.extra;
                    listenerHolder.registry.add(listener);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 6:
                try {
                    Context context = (Context) this.arg;
                    TextClassification classification = (TextClassification) this.extra;
                    String text = classification.getText();
                    // The request code is the hash of the classified text, or 0 when the text is
                    // null, so two classifications with equal text get the same request code.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), 201326592);
                    // From SDK 34 the send passes options allowing a background activity start,
                    // and a cancelled intent is only logged; below 34 a CanceledException reaches
                    // the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                        } catch (PendingIntent.CanceledException e3) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e3);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 7:
                try {
                    CoroutineScope scope = (CoroutineScope) this.arg;
                    Function1 block = (Function1) this.extra;
                    // The block is wrapped in a LaunchBlock and launched in the scope; invoke
                    // itself does not wait for it.
                    z5.CoroutineLauncher.launch(scope, null, new LaunchBlock((Function1) block, null), 1);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 8:
                try {
                    FieldSelectionState viewState = (FieldSelectionState) this.arg;
                    MutableState stateHolder = (MutableState) this.extra;
                    // A packed size whose upper 32 bits, read as an int, give a width used below
                    // as the allowed drag distance.
                    long fixedControl = ((PackedSize) stateHolder.getValue()).packedValue;
                    long textOffset;
                    // Every failed check below, from a missing drag position to empty text, no
                    // dragged handle, no layout or no text, yields the same constant packed value.
                    FrameTimes measureResult = viewState.dragPosition();
                    if (measureResult != null) {
                        long size = measureResult.time;
                        TextSpec textState = viewState.displayText();
                        if (textState != null && textState.text.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) viewState.draggingHandle.getValue();
                            int handleKind;
                            // A null handle maps to -1; the switch map sends handle kinds 1 and 2
                            // to the upper 32 bits of selection b and kind 3 to the lower 32 bits,
                            // and any other mapped value throws NoWhenBranchMatchedException.
                            if (handle == null) {
                                handleKind = -1;
                            } else {
                                handleKind = SelectionHandleMappings.$SwitchMap$app$ui$SelectionHandle[handle.ordinal()];
                            }
                            if (handleKind != -1) {
                                long packedEdge;
                                if (handleKind != 1 && handleKind != 2) {
                                    if (handleKind != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long selection = viewState.value().b;
                                    packedEdge = selection & 0xffffffffL;
                                } else {
                                    long selection = viewState.value().b;
                                    packedEdge = selection >> 32;
                                }
                                // The packed edge is narrowed to an int offset in the original,
                                // untransformed text.
                                int newControl = (int) packedEdge;
                                TextLayoutHolder dragOffsetState =
                                    viewState.layoutHolder;
                                TextLayoutSnapshot textDelegate = dragOffsetState != null ?
                                    dragOffsetState.layoutSnapshot() : null;
                                if (textDelegate != null) {
                                    TextLayoutHolder offsetMapping =
                                        viewState.layoutHolder;
                                    if (offsetMapping != null) {
                                        TextSpec textDelegate2 = offsetMapping.delegate.text;
                                        if (textDelegate2 != null) {
                                            // The offset is mapped into transformed text and
                                            // clamped to 0 through length, so a mapped offset past
                                            // the end lands on the end.
                                            int inTextBounds =
                                                RangesKt.coerceIn(viewState.offsetMapping.originalToTransformed(newControl), 0,
                                                    textDelegate2.text.length());
                                            // The x coordinate is the upper 32 bits of the mapped
                                            // drag position, read as float bits.
                                            float offsetX = Float.intBitsToFloat((int) (textDelegate.mapPosition(size) >> 32));
                                            LayoutResult layoutResult = textDelegate.layout;
                                            ParagraphLines lines = layoutResult.paragraphs;
                                            // The line is chosen from the clamped transformed
                                            // offset, so x is bounded by that line alone.
                                            int lineIndex = lines.lineForOffset(inTextBounds);
                                            float lineLeft = layoutResult.lineLeft(lineIndex);
                                            float lineRight = layoutResult.lineRight(lineIndex);
                                            // x is clamped to the line's horizontal span; min and
                                            // max make the clamp work whichever of lineLeft and
                                            // lineRight is larger.
                                            float inRange = RangesKt.coerceIn(offsetX,
                                                Math.min(lineLeft, lineRight),
                                                Math.max(lineLeft, lineRight));
                                            if (PackedSize.equalsPacked(fixedControl, 0L) ||
                                                !(Math.abs(offsetX - inRange) > ((int) (fixedControl >> 32)) / 2)) {
                                                float lineTop = lines.lineTop(lineIndex);
                                                // The y value is the vertical middle of the line, so
                                                // top 10 and bottom 30 give 20.
                                                float yCenter = (lines.lineBottom(lineIndex) - lineTop) / 2 + lineTop;
                                                long textWidth = (long) Float.floatToRawIntBits(inRange) << 32;
                                                long textHeight = (Float.floatToRawIntBits(yCenter) & 0xffffffffL);
                                                // The float bits of x fill the upper half and those
                                                // of y the lower half of the returned long.
                                                textOffset = textWidth | textHeight;
                                            } else {
                                                textOffset = 9205357640488583168L;
                                            }
                                        } else {
                                            textOffset = 9205357640488583168L;
                                        }
                                    } else {
                                        textOffset = 9205357640488583168L;
                                    }
                                } else {
                                    textOffset = 9205357640488583168L;
                                }
                            } else {
                                textOffset = 9205357640488583168L;
                            }
                        } else {
                            textOffset = 9205357640488583168L;
                        }
                    } else {
                        textOffset = 9205357640488583168L;
                    }
                    return new FrameTimes(textOffset);
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 9:
                try {
                    SendChannel drawHandler = (SendChannel) this.arg;
                    Object offset = this.extra;

                    // offer does not suspend, which this non-suspending invoke needs.
                    drawHandler.offer(offset);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 10:
                try {
                    OutlineNode node = (OutlineNode) this.arg;
                    Measurer measurer = (Measurer) this.extra;
                    // The outline is rebuilt from the current draw size and layout direction, with
                    // the measurer also passed as the density.
                    node.outline = node.shape.createOutline(measurer.drawContext.size(), measurer.getLayoutDirection(), measurer);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 11:
                try {
                    Ref.ObjectRef holder = (Ref.ObjectRef) this.arg;
                    CompositionLocalConsumerModifierNode element = (CompositionLocalConsumerModifierNode) this.extra;

                    // The current LocalPinnableContainer value seen by the node is stored in the
                    // ref.
                    holder.element = CompositionLocalConsumerModifierNodeKt.currentValueOf(element, PinnableContainerKt.getLocalPinnableContainer());
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 12:
                try {
                    SerialDescriptor serialDescription = (SerialDescriptor) this.arg;
                    Json conversion = (Json) this.extra;
                    // Maps each JsonNames alias to the index of the element declaring it.
                    Map<String, Integer> mutableMap = new LinkedHashMap<>();
                    JsonConfiguration options = conversion.getConfiguration();
                    JsonNamesMapKt.namingStrategy(serialDescription, conversion);
                    int elementCount = serialDescription.getElementsCount();
                    for (int i22 = 0; i22 < elementCount; i22++) {
                        Iterable annotations = serialDescription.getElementAnnotations(i22);
                        ArrayList jsonNamesAnnotations = new ArrayList<>();
                        for (Object obj : annotations) {
                            if (obj instanceof JsonNames) {
                                jsonNamesAnnotations.add(obj);
                            }
                        }
                        // Only an element with exactly one JsonNames annotation contributes
                        // aliases; elements with none or several are ignored.
                        JsonNames jsonNames = (JsonNames) (jsonNamesAnnotations.size() == 1 ?
                            jsonNamesAnnotations.get(0) : null);
                        if (jsonNames != null) {
                            String[] aliases = jsonNames.names();
                            if (aliases != null) {
                                for (String alias : aliases) {
                                    boolean matches = Intrinsics.areEqual(serialDescription.getKind(), SerialKind.ENUM.INSTANCE);
                                    // The wording says enum value for enum descriptors and
                                    // property otherwise.
                                    String classDiscriminator = matches ? "enum value" : "property";
                                    // A repeated alias throws JsonException naming both elements:
                                    // if element 0 lists x and element 2 lists x again, the
                                    // message cites element 2's name against element 0's.
                                    if (mutableMap.containsKey(alias)) {
                                        String message = "The suggested name '" + alias + "' for " +
                                            classDiscriminator + " " + serialDescription.getElementName(i22) + " is already one of the names for " +
                                            classDiscriminator + " " + serialDescription.getElementName(((Number) MapsKt.getValue(mutableMap, alias)).intValue()) +
                                            " in " + serialDescription;
                                        Intrinsics.checkNotNullParameter(message, "message");
                                        throw new JsonException(message);
                                    }
                                    mutableMap.put(alias, i22);
                                }
                            }
                        }
                    }
                    // With no aliases the shared empty map is returned instead of the new
                    // LinkedHashMap.
                    return !mutableMap.isEmpty() ? mutableMap : MapsKt.emptyMap();
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 13:
                try {
                    ScatterSet set = (ScatterSet) this.arg;
                    ControlledComposition scope = (ControlledComposition) this.extra;
                    // The element and metadata arrays are read straight from the set.
                    Object[] elements = set.elements;
                    long[] control = set.metadata;
                    // Metadata words are visited from 0 to length minus 2, each word covering
                    // eight element slots.
                    int lastIndex = control.length - 2;

                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long connector = control[groupIndex];
                            // When the word matches the mask comparison all eight of its slots are
                            // skipped at once; otherwise each byte is examined.
                            if ((((~connector) << 7) & connector &
                                0x8080808080808080L) != (-9187201950435737472L)) {
                                // Eight slots are examined for earlier words and seven for the
                                // last: with lastIndex 1, word 0 gives 8 and word 1 gives 7, after
                                // which the loop stops.
                                int connectorSubIndex =
                                    8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < connectorSubIndex; slot++) {
                                    // A byte below 128 selects its slot; the element index is word
                                    // times eight plus byte position, so word 1, byte 2 is element
                                    // 10.
                                    if ((connector & 0xffL) < 128L) {
                                        // recordWriteOf is called once per selected element, in
                                        // slot order.
                                        scope.recordWriteOf(elements[(groupIndex << 3) + slot]);
                                    }
                                    // Shifting moves the next slot's byte into the low eight bits.
                                    connector >>= 8;
                                }
                                if (connectorSubIndex != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 14:
                try {
                    ClipboardManager clipboard = (ClipboardManager) this.arg;
                    CardAction singleLine = (CardAction) this.extra;
                    // The card's href is wrapped as an AnnotatedString and its text value is
                    // placed on the clipboard.
                    clipboard.setText(new AnnotatedString(singleLine.href).value);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 15:
                try {
                    androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.arg;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.extra;
                    // The held value is cleared before the launcher opens, asking for content of
                    // any audio MIME type.
                    state.setValue(null);
                    launcher.launch("audio/*");
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 16:
                try {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.arg;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.extra;
                    // The state's current value is passed on as a String; the cast fails for a
                    // non-String value.
                    callback.invoke((String) state.getValue());
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 17:
                try {
                    String flag = (String) this.arg;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.extra;
                    state.setValue(flag);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 18:
                try {
                    SaveableStateRegistry registry = (SaveableStateRegistry) this.arg;
                    SaveableStateHolder entry = (SaveableStateHolder) this.extra;
                    // A new PainterState is created on every call, starting from an empty map.
                    return new PainterState(registry, MapsKt.emptyMap(), entry);
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            case 19:
                try {
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.arg;
                    Context context = (Context) this.extra;

                    // SDK 33 and above request the notification permission through the launcher;
                    // older versions open the app settings instead.
                    if (Build.VERSION.SDK_INT >= 33) {
                        launcher.launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        RiskComponents.openAppSettings(context);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }

            default:
                try {
                    // The filter is updated in two places: the saved state and the state flow.
                    VoiceListViewModel viewModel = (VoiceListViewModel) this.arg;
                    String filter = (String) this.extra;
                    // The filter must not be null; it is saved under the key filter before the
                    // flow is updated.
                    Intrinsics.checkNotNullParameter(filter, "f");

                    viewModel.savedState.set("filter", filter);
                    kotlinx.coroutines.flow.MutableStateFlow stateStore = viewModel.state;
                    Object current;
                    VoiceListState voiceListState;
                    // compareAndSet fails if another update landed between reading and writing, so
                    // the loop retries and each copy is built from the latest value.
                    while (true) {
                        current = stateStore.getValue();
                        voiceListState = (VoiceListState) current;
                        if (stateStore.compareAndSet(current, VoiceListState.copy(voiceListState, false, null, false, null,
                            filter, 15))) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
        }
    }

    /**
     * Throws the given throwable unchanged; the unchecked generic cast lets checked exceptions
     * pass without wrapping, and the declared return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
