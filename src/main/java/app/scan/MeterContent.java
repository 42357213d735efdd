/*
 * Renders a player bar in three nested layers chosen by kind: any kind other than 0 or 1 puts a
 * surface around a kind 0 instance, kind 0 centres a kind 1 instance inside a composed modifier,
 * and kind 1 lays out a row with a weighted column of score text and a progress meter, then a
 * spacer and a play button. Each layer creates a new instance that shares every field but kind.
 * The last score point in the PlayerState drives the score text and the meter colour, and the same
 * state sets the button's label and whether it is enabled. The click handler is remembered and
 * rebuilt only when the context, saved state, launcher or view model instance changes.
 */
package app.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.minevel.app.ui.voice.ScorePoint;

import app.selrebex.PermissionRequest;

import q0.TextComposable;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.layout.InsetsPaddingModifiers;
import com.minevel.app.ui.voice.VoicePlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import q0.ProgressIndicatorComposables;
import q0.SurfaceComposable;

import app.risk.RiskComponents;

/**
 * Called as a two-argument lambda taking the Composer and the changed flags, and always returns
 * Unit.
 */
public final class MeterContent implements Function2 {
    /**
     * Picks the layer: 0, 1, or anything else, which falls through to the default case.
     */
    public final int kind;
    public final Context context;
    /**
     * Passed unchanged into the click handler together with the context, launcher and view model.
     */
    public final MutableState scoreState;
    public final ManagedActivityResultLauncher launcher;
    public final VoicePlayerViewModel viewModel;
    /**
     * Its value must be a PlayerState; the score point, label and enabled flag are all read from
     * it.
     */
    public final State stateHolder;

    /**
     * kind is the last constructor argument, although it is the first field.
     */
    public MeterContent(Context context, MutableState scoreState, ManagedActivityResultLauncher launcher, VoicePlayerViewModel viewModel, State stateHolder, int kind) {
        this.kind = kind;
        this.context = context;
        this.scoreState = scoreState;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each case checks the skip flags on its own before emitting anything.
        switch (kind) {
            case 0:
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // Skipped only when the masked flags equal 2 and the composer is skipping.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Passed through a composed modifier, so it is resolved separately in each
                    // composition where it is used.
                    InsetsPaddingModifiers block = new InsetsPaddingModifiers(1);
                    // The nested instance is kind 1 and carries the same context, state, launcher
                    // and view model.
                    RiskComponents.CenteredContent(f1.ComposedModifierBridge.composed(Modifier.Companion, block), b1.ComposableLambdaBridge.rememberComposableLambda(181158734, new MeterContent(this.context, scoreState, this.launcher, viewModel, stateHolder, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) o1;
                int intValue2 = (Integer) o2;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // The same 12 is used for the row padding and for the spacer before the
                    // button.
                    float spacing = 12;
                    Modifier modifier4 = androidx.compose.foundation.layout.PaddingModifiers.paddingAll(Modifier.Companion, spacing);
                    Modifier fillElement = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth;
                    // Padding comes first and the full-width modifier is added after it.
                    Modifier boxModifierThen = modifier4.then(fillElement);
                    Alignment.Vertical alignmentKey = Alignment.Companion.getCenterVertically();
                    // Outer row: score column and play button.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentKey, composer2, 48);
                    int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = f1.ComposedModifierBridge.materialize(boxModifierThen, composer2);
                    ComposeUiNode.Companion.getClass();
                    // The factory is also used for the weighted column's node further down.
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The four setter functions are reused for the inner column, so they must be
                    // obtained before it.
                    Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                    t0.NodeUpdater.set(rowMeasurePolicy, composeNodeUpdater, composer2);
                    Function2 composeNodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    t0.NodeUpdater.set(localMap, composeNodeUpdater2, composer2);
                    Function2 composeNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered value
                    // differs.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        a1.HashAndStringHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, composeNodeUpdater3);
                    }
                    Function2 composeNodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
                    t0.NodeUpdater.set(modifierMaterialize, composeNodeUpdater4, composer2);
                    // lastOrNull gives null when no points exist yet, and the text and colour
                    // below handle that case.
                    ScorePoint scorePoint = (ScorePoint) CollectionsKt.lastOrNull(((PlayerState) stateHolder.getValue()).points);
                    if (!(1.0f > 0.0)) {
                        v.ArgumentExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the column take the width left after the
                    // spacer and the button are measured.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // Weighted column: score text and meter.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = f1.ComposedModifierBridge.materialize(layoutWeightElement, composer2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    t0.NodeUpdater.set(columnMeasurePolicy, composeNodeUpdater, composer2);
                    t0.NodeUpdater.set(localMap2, composeNodeUpdater2, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        a1.HashAndStringHelpers.setCompositeKeyHash(keyHash2, composer2, keyHash2, composeNodeUpdater3);
                    }
                    t0.NodeUpdater.set(modifierMaterialize2, composeNodeUpdater4, composer2);
                    // With no points the text reads "Risk: not scored yet"; with a last score of
                    // 42 it reads "Risk score 42".
                    String text = scorePoint == null ? "Risk: not scored yet" : a1.HashAndStringHelpers.concatInt("Risk score ", scorePoint.score);
                    TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer2, 0, 0, 131070);
                    String level = scorePoint != null ? scorePoint.level : null;
                    // A missing point or a null level falls back to "LOW", so the meter always has
                    // a colour.
                    if (level == null) {
                        level = "LOW";
                    }
                    // The meter uses the foreground colour that RiskComponents gives for the
                    // level.
                    long meterColor = RiskComponents.riskColorsFor(level).foreground;
                    // Starts from the full-width modifier, so the meter spans the column.
                    Modifier boxModifierPaddingWith = androidx.compose.foundation.layout.PaddingModifiers.paddingEdgesDefaults(fillElement, 0.0f, 6, 0.0f, 0.0f, 13);
                    Modifier modifier5 = TestTagKt.testTag(boxModifierPaddingWith, "meter");
                    // changed compares by equality, so the progress lambda is rebuilt only when
                    // the last point differs from the one remembered.
                    boolean changed = composer2.changed(scorePoint);
                    Object next = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || next == empty) {
                        next = new z.MeterProgressLambda(2, scorePoint);
                        composer2.updateRememberedValue(next);
                    }
                    ProgressIndicatorComposables.linearProgressIndicator((Function0) next, modifier5, meterColor, 0L, 0, 0.0f, null, composer2, 48);
                    // This ends the weighted column, so the spacer and the button become children
                    // of the row.
                    composer2.endNode();
                    u.SpacerAndFlowRow.spacer(androidx.compose.foundation.layout.SizeModifiers.width(spacing), composer2);
                    // Playing always shows "Playing…"; otherwise a shown index of 0 gives "Play
                    // call", and any other index, for example 3, gives "Replay".
                    String label = ((PlayerState) stateHolder.getValue()).playing ? "Playing…" : ((PlayerState) stateHolder.getValue()).shownIndex == 0 ? "Play call" : "Replay";
                    // The button is enabled only when a scenario is set and nothing is playing; a
                    // null scenario disables it.
                    boolean enabled = (((PlayerState) stateHolder.getValue()).scenario == null || ((PlayerState) stateHolder.getValue()).playing) ? false : true;
                    Modifier modifier6 = TestTagKt.testTag(Modifier.Companion, "play");
                    Context context = this.context;
                    // The bitwise OR runs every changed call, and each such call keeps a slot in
                    // the composer, so a short-circuit operator would leave those slots out of
                    // step between compositions.
                    boolean zChanged = composer2.changedInstance(context) | composer2.changed(scoreState);
                    ManagedActivityResultLauncher resultLauncher = this.launcher;
                    boolean zChanged2 = zChanged | composer2.changedInstance(resultLauncher);
                    VoicePlayerViewModel retryViewModel = viewModel;
                    boolean zChanged3 = zChanged2 | composer2.changedInstance(retryViewModel);
                    Object next2 = composer2.rememberedValue();
                    if (zChanged3 || next2 == empty) {
                        // The handler holds the context, launcher, view model and saved state it
                        // was built with, so it must be rebuilt when any of them changes.
                        next2 = new PermissionRequest(context, resultLauncher, retryViewModel, scoreState);
                        composer2.updateRememberedValue(next2);
                    }
                    // The remembered value must be a FunctionReferenceImpl that is also a
                    // Function0, or these casts throw ClassCastException.
                    RiskComponents.PrimaryButton(label, (Function0) (FunctionReferenceImpl) next2, modifier6, enabled, b1.ComposableLambdaBridge.rememberComposableLambda(169476247, new q0.PlayButtonIconLambda(2, stateHolder), composer2), composer2, 24960);
                    // Ends the outer row.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) o1;
                int intValue3 = (Integer) o2;
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    // The surface wraps a kind 0 instance, which in turn wraps kind 1.
                    SurfaceComposable.surface(null, null, 0L, 0L, 3, 0.0f, b1.ComposableLambdaBridge.rememberComposableLambda(-1793494566, new MeterContent(this.context, scoreState, this.launcher, viewModel, stateHolder, 0), composer3), composer3, 12607488, 111);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
