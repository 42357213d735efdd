/*
 * Composable content for the scenario list screen, selected by kind. Kind 0 draws a padded column
 * with a title, an explanatory paragraph and a row of three filter chips. The chips take their
 * selection from the current VoiceListState filter and send clicks to the view model. Any other
 * kind draws an action card for the state's error, with a retry that calls the view model's load
 * and the offline flag from the state. Both branches read filterState on each composition, so they
 * redraw as the state changes.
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

import app.selrebex.RecordPermissionText;
import c.FunctionReferenceAdapter;
import app.risk.RiskComponents;
import app.shared.SharedCode;
import app.ui.TaskDispatcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q0.TextComposable;
import q0.ChipComposables;
import q0.ColorSchemeColors;

public final class VoiceListItem implements Function3 {
    /**
     * 0 selects the header and filter branch; every other value selects the error card.
     */
    public final int kind;
    public final VoiceListViewModel viewModel;
    /**
     * Holds a VoiceListState: the header branch reads its filter, and the error branch reads its
     * error and offline fields.
     */
    public final State filterState;

    public VoiceListItem(VoiceListViewModel voiceListViewModel, State stateHolder, int i) {
        this.kind = i;
        this.viewModel = voiceListViewModel;
        this.filterState = stateHolder;
    }

    /**
     * The first argument is unused; the second is the composer and the third the change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Masking with 0x11 keeps bits 1 and 16. The body is skipped only when they read
                // 16 and the composer is skipping, so a set bit 1 always forces a redraw.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingAll(modifier, 16);
                    // One spacing value of 8 is shared by the column and the chip row.
                    float spacing = 8;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = f1.ComposedModifierBridge.materialize(paddedModifier, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node, which stays open until the second endNode after the
                    // chip loop.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    t0.NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    t0.NodeUpdater.set(currentCompositionContext, setCompositionLocalMap, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is reapplied when composer.getInserting() is set, or when the value read
                    // back differs from this hash. Otherwise that step is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        SharedCode.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    t0.NodeUpdater.set(materialized, setModifier, composer);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextComposable.text("Practice with scripted calls", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getTitleLarge(), composer, 6, 0, 131070);
                    TextStyle textStyleSpec = ((Typography) composer.consume(localTypography)).getBodyMedium();
                    // Secondary paragraph drawn in onSurfaceVariant with the bodyMedium style.
                    TextComposable.text("These are written scripts based on real FTC and FBI IC3 cases, not live calls. Play one and the detector scores it turn by turn. Android doesn't let apps listen to phone calls, so KinVoice on a real phone would need carrier or OS support.", null, ColorSchemeColors.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0, 131066);
                    // Row of filter chips
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
                    // The row gets the bare modifier, so it has no padding beyond the column's 16.
                    Modifier materialized2 = f1.ComposedModifierBridge.materialize(modifier, composer);
                    // Opens the row node, nested inside the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    t0.NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                    t0.NodeUpdater.set(currentCompositionContext2, setCompositionLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        SharedCode.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    t0.NodeUpdater.set(materialized2, setModifier, composer);
                    // A replace group wraps the loop, so all chips sit in one group in the
                    // composition.
                    composer.startReplaceGroup(1752876881);
                    // Fixed options in display order; each pair holds the filter key compared
                    // against state and the label shown on the chip.
                    for (kotlin.Pair filterOption : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("all", "All"), new kotlin.Pair("scam", "Scam"), new kotlin.Pair("benign", "Safe")})) {
                        String key = (String) filterOption.getFirst();
                        String label = (String) filterOption.getSecond();
                        String currentFilter = ((VoiceListState) this.filterState.getValue()).filter;
                        // currentFilter is dereferenced, so the state's filter must be non-null.
                        // Exactly one chip is selected when the filter equals one of the three
                        // keys, and none otherwise.
                        boolean selected = currentFilter.equals(key);
                        VoiceListViewModel voiceListViewModel = this.viewModel;
                        // The two checks are joined with a non-short-circuit or, so both composer
                        // calls run on every pass.
                        boolean changed = composer.changedInstance(voiceListViewModel) | composer.changed(key);
                        Object rememberedValue = composer.rememberedValue();
                        // A new callback is built only when the view model or key differs, or when
                        // the value read back is the Composer.Companion.getEmpty() marker. Otherwise the stored
                        // callback is reused.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // The stored callback holds this view model and the chip's key.
                            rememberedValue = new TaskDispatcher(20, voiceListViewModel, key);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Each chip's label is a remembered composable lambda wrapping the label
                        // text.
                        ChipComposables.filterChip(selected, (Function0) rememberedValue, b1.ComposableLambdaBridge.rememberComposableLambda(-1221895219, new RecordPermissionText(label, 5), composer), null, false, null, null, null, null, composer, 384);
                    }
                    // Closes the loop group, then the row node, then the column node, mirroring
                    // the order they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 0x11) != 16 || !composer2.getSkipping()) {
                    // Reads the error from the current state; it must be non-null here, since
                    // checkNotNull throws otherwise.
                    String error = ((VoiceListState) this.filterState.getValue()).error;
                    Intrinsics.checkNotNull(error);
                    VoiceListViewModel voiceListViewModel2 = this.viewModel;
                    boolean changed2 = composer2.changedInstance(voiceListViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The retry action is rebuilt only when the view model instance changes or the
                    // slot is still empty, so recompositions reuse one bound reference to load.
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new FunctionReferenceAdapter(0, voiceListViewModel2, VoiceListViewModel.class, "load", "load()V", 0, 0, 10);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The card gets the error text, the retry action, padding of 16 and the
                    // state's offline flag.
                    RiskComponents.ActionCard(error, (Function0) rememberedValue2, androidx.compose.foundation.layout.PaddingModifiers.paddingAll(Modifier.Companion, 16), ((VoiceListState) this.filterState.getValue()).offline, composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
