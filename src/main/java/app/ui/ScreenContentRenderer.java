/*
 * Packs several unrelated three-argument callbacks into one Function3: kind picks the body invoke
 * runs and state holds the one object that body needs. Kind 0 measures and places a child at a
 * stored size, kinds 1 and 2 release a mutex or a semaphore permit, and the default kind passes a
 * throwable to a callback. Kind 3 applies a requested text selection, and kind 4 passes a frame
 * value to a DragHandler. Kinds 5 to 9 draw composable content: a padded centred screen, two
 * button labels, prompt chips and the whole-call verdict.
 */
package app.ui;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.minevel.app.ui.selrebex.SelreBexViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.job.JobHolder;
import app.measure.ConstraintsUtils;
import app.pointer.AudioFrame;
import app.risk.RiskComponents;
import app.scan.EvidenceScoreComparator;
import app.selrebex.ChatInputCallback;
import app.selrebex.PromptPairsKt;
import app.text.TextFieldState;
import app.text.TextFieldValue;
import app.time.FrameTimes;
import com.minevel.app.data.CardAction;
import com.minevel.app.data.DetectResult;
import com.minevel.app.data.Evidence;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreImpl;

import java.util.List;

public final class ScreenContentRenderer implements Function3 {
    public final int kind;
    public final Object state;

    public ScreenContentRenderer(int i, Object holder) {
        this.kind = i;
        this.state = holder;
    }

    /**
     * kind is fixed at 1, so invoke unlocks this mutex.
     */
    public ScreenContentRenderer(MutexImpl holder, CancellableContinuation screenOwner) {
        this.kind = 1;
        this.state = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Modifier.Companion emptyModifier = Modifier.Companion;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.state;
        switch (i) {
            case 0:
                MeasureState measureState = (MeasureState) obj4;
                MeasureScope placementScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // packedSize holds the wanted width in its high 32 bits and height in its low 32;
                // each is clamped into the incoming constraints, e.g. width 300 against 0..200
                // gives 200 and height 50 against 100..400 gives 100.
                long j = measureState.packedSize;
                long j2 = ConstraintsUtils.packedValue(constraints);
                int j3 = ConstraintsUtils.minWidth(j2);
                long j4 = ConstraintsUtils.packedValue(constraints);
                Placeable e = ConstraintsUtils.measure(measurable, ConstraintsUtils.copy(j2, RangesKt.coerceIn((int) (j >> 32), j3, ConstraintsUtils.maxWidth(j4)), 0, RangesKt.coerceIn((int) (j & 4294967295L), ConstraintsUtils.minHeight(j4), ConstraintsUtils.maxHeight(j4)), 0, 10));
                int width = e.getWidth();
                int height = e.getHeight();
                PlaceRunner placeRunner = new PlaceRunner(e, 0);
                // The layout takes the measured child's own size and no alignment lines, and
                // PlaceRunner places the child.
                return placementScope.layout(width, height, MapsKt.emptyMap(), placeRunner);
            case 1:
                MutexImpl jobHolder = (MutexImpl) obj4;
                Throwable th = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // Whatever throwable arrives, the mutex is unlocked with a null owner, which
                // kotlinx's Mutex accepts without checking who holds it.
                JobHolder.g.set(jobHolder, null);
                jobHolder.unlock(null);
                return unit;
            case 2:
                SemaphoreImpl screenJob = (SemaphoreImpl) obj4;
                Throwable th2 = (Throwable) obj;
                Unit unit3 = (Unit) obj2;
                CoroutineContext context2 = (CoroutineContext) obj3;
                // One permit is released per call, regardless of the throwable.
                screenJob.release();
                return unit;
            case 3:
                TextFieldState textFieldState = (TextFieldState) obj4;
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // When the flag is false the indices are in transformed-text coordinates and are
                // mapped back with transformedToOriginal; when true they are used as given.
                if (!booleanValue) {
                    intValue = textFieldState.x.transformedToOriginal(intValue);
                }
                if (!booleanValue) {
                    intValue2 = textFieldState.x.transformedToOriginal(intValue2);
                }
                // Returns false with no change when w is false, when the range equals the current
                // selection, or when it falls outside the text; it returns true only after
                // onValueChange is invoked.
                if (!textFieldState.w) {
                    z = false;
                } else {
                    long j5 = textFieldState.u.b;
                    if (intValue != ((int) (j5 >> 32)) || intValue2 != ((int) (j5 & 4294967295L))) {
                        int min = Math.min(intValue, intValue2);
                        HandleState selectionAdjust = HandleState.None;
                        // Example: with text of length 5, range 2..7 gives max 7 > 5, so selection
                        // mode is left and false is returned; a reversed 5..2 passes, since only
                        // min and max are checked.
                        if (min < 0 || Math.max(intValue, intValue2) > textFieldState.u.value.getText().length()) {
                            textFieldState.y.exitSelectionMode$foundation_release();
                            z = false;
                        } else {
                            // A non-empty range given in transformed coordinates starts selection
                            // mode; an empty one, or one already in original coordinates, ends it.
                            if (!booleanValue && intValue != intValue2) {
                                textFieldState.y.enterSelectionMode$foundation_release(true);
                            } else {
                                textFieldState.y.exitSelectionMode$foundation_release();
                            }
                            // The new value keeps the annotated text, sets the requested range and
                            // drops any composition.
                            textFieldState.v.getOnValueChange().invoke(new TextFieldValue(textFieldState.u.value.getAnnotatedString(), TextRangeKt.TextRange(intValue, intValue2), null).value);
                        }
                    } else {
                        z = false;
                    }
                }
                return z;
            case 4:
                DragHandler dragHandler = (DragHandler) obj4;
                AudioFrame previousFrame = (AudioFrame) obj;
                AudioFrame currentFrame = (AudioFrame) obj2;
                FrameTimes frameTimes = (FrameTimes) obj3;
                long j6 = currentFrame.c;
                dragHandler.e.c(j6);
                return unit;
            case 5:
                Function2 content = (Function2) obj4;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // When the caller left the padding slot unset, it is compared here: 4 if the
                // padding changed, 2 if it is the same.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Skips when the padding is unchanged and the composer is skipping; otherwise
                // content, remembered as a composable lambda, is passed to
                // RiskComponents.CenteredContent inside the padding at full size.
                if (!((intValue3 & 19) != 18 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    RiskComponents.CenteredContent(androidx.compose.foundation.layout.PaddingModifiers.padding(Modifier.Companion, paddingValues).then(androidx.compose.foundation.layout.SizeModifiers.fillMaxSize), b1.ComposableLambdaBridge.rememberComposableLambda(1380905115, content, composer), composer, 48);
                }
                return Unit.INSTANCE;
            case 6:
                CardAction cardAction = (CardAction) obj4;
                RowScope outlinedButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (!((intValue4 & 17) != 16 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                } else {
                    q0.TextComposable.text(cardAction.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 7:
                String str = (String) obj4;
                RowScope textButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (!((intValue5 & 17) != 16 || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                } else {
                    // The button reads "Open Settings" only for the exact string "settings"; any
                    // other value shows "Allow".
                    q0.TextComposable.text(str.equals("settings") ? "Open Settings" : "Allow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 8:
                SelreBexViewModel choiceViewModel = (SelreBexViewModel) obj4;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!((intValue6 & 17) != 16 || !composer4.getSkipping())) {
                    composer4.skipToGroupEnd();
                } else {
                    // The ChatInputCallback is rebuilt only when the view model instance changes,
                    // so promptChips gets a stable callback across recompositions.
                    boolean hChanged = composer4.changedInstance(choiceViewModel);
                    Object currentComposerValue = composer4.rememberedValue();
                    if (hChanged || currentComposerValue == Composer.Companion.getEmpty()) {
                        currentComposerValue = new ChatInputCallback(choiceViewModel, 0);
                        composer4.updateRememberedValue(currentComposerValue);
                    }
                    PromptPairsKt.promptChips((Function1) currentComposerValue, composer4, 0);
                }
                return Unit.INSTANCE;
            case 9:
                DetectResult result = (DetectResult) obj4;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!((intValue7 & 17) != 16 || !composer5.getSkipping())) {
                    composer5.skipToGroupEnd();
                } else {
                    // Emits the column node by hand: it is created on first insert and reused
                    // afterwards, then the measure policy, locals, key hash and modifier are set
                    // before the children.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(u.Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer5, 6);
                    int compositeKeyHash = Long.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier = f1.ComposedModifierBridge.materialize(Modifier.Companion, composer5);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer5.useNode();
                    }
                    t0.NodeUpdater.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer5);
                    t0.NodeUpdater.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5);
                    Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so unchanged nodes are not updated again.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        a1.HashAndStringHelpers.setCompositeKeyHash(compositeKeyHash, composer5, compositeKeyHash, hashUpdater);
                    }
                    t0.NodeUpdater.set(modifier, ComposeUiNode.Companion.getSetModifier(), composer5);
                    RiskComponents.SectionLabel("Whole-call verdict", null, composer5, 6);
                    String verdict = result.riskLevel;
                    // The badge text joins the colour set's label with the score, e.g. label
                    // "High" and score 82 give "High · score 82".
                    RiskComponents.RiskBadge(verdict, null, RiskComponents.riskColorsFor(verdict).label + " \u00b7 score " + result.riskScore, composer5, 0, 2);
                    q0.TextComposable.text(result.recommendedAction, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer5, 0, 0, 131070);
                    // The replace group brackets the evidence loop because its row count can
                    // change between compositions.
                    composer5.startReplaceGroup(411679054);
                    // Evidence is shown in the order EvidenceScoreComparator gives, on a sorted
                    // copy, so result.evidence keeps its own order.
                    for (Evidence evidence : (List<Evidence>) CollectionsKt.sortedWith(result.evidence, new EvidenceScoreComparator())) {
                        String kind2 = evidence.t;
                        // Underscores in the signal become spaces, e.g. "urgent_payment" shows as
                        // "urgent payment".
                        String source2 = StringsKt.replace(evidence.signal, '_', ' ', false);
                        String quote2 = evidence.quote;
                        q0.TextComposable.text(a1.HashAndStringHelpers.appendAndBuild(new StringBuilder("\u2022 [").append(kind2).append("] ").append(source2).append(": \u201c"), quote2, "\u201d"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer5, 0, 0, 131070);
                    }
                    composer5.endReplaceGroup();
                    composer5.endNode();
                }
                return Unit.INSTANCE;
            default:
                // Every other kind passes the throwable to the stored callback, and the Unit
                // argument and context are ignored.
                Function1 errorCallback = (Function1) obj4;
                Throwable th3 = (Throwable) obj;
                CoroutineContext context3 = (CoroutineContext) obj3;
                errorCallback.invoke(th3);
                return unit;
        }
    }
}
