/*
 * Holds the body lambdas for the settings menu, with the variant picked by classId. Variant 0 is
 * the scaffold body: it insets by the scaffold's padding, fills the screen and hands the three
 * callbacks to a centred content lambda. Any other classId acts as a BoxWithConstraints body: it
 * measures the available width and puts the same three feature cards either in a weighted row or
 * in a full-width column. Both variants return Unit and skip work when the composer reports their
 * input unchanged.
 */
package app.ui.settings;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeModifiers;

import app.risk.RiskComponents;

import app.ui.HomeMenuAndMessageLambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowKt;
import u.Arrangements;
import app.layout.BoxWithConstraintsScopeFields;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.collections.CollectionsKt;

public final class SettingsMenuLambda implements Function3 {
    /**
     * Chooses the branch of invoke: 0 selects the scaffold body and any other value selects the
     * width-based card layout.
     */
    public final int classId;
    public final Function0 $onSelreBex;
    public final Function0 $onLite;
    public final Function0 $onVoice;

    /**
     * The constructor takes the callbacks in the order onSelreBex, onVoice, onLite, classId;
     * settingsMenu passes classId 0.
     */
    public SettingsMenuLambda(Function0 onSelreBex, Function0 onVoice, Function0 onLite, int classId) {
        this.classId = classId;
        this.$onSelreBex = onSelreBex;
        this.$onVoice = onVoice;
        this.$onLite = onLite;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        int wide = 0;
        Function0 onLite = this.$onLite;
        Function0 onVoice = this.$onVoice;
        Function0 onSelreBex = this.$onSelreBex;
        switch (classId) {
            case 0:
                PaddingValues pad = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // Bits 1–2 at zero mean the caller gave no change information for pad, so the
                // composer is asked: 4 means changed, 2 means the same.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(pad) ? 2 : 4;
                }
                // 19 keeps bits 0, 1 and 4, and skipping is allowed only at 18. That needs pad to
                // be reported the same (bit 2 set above) and bit 4 set by the caller.
                if (((changed & 19) != 18) || !composer.getSkipping()) {
                    // The inset is applied to the modifier before SizeModifiers.b is added.
                    RiskComponents.CenteredContent(androidx.compose.foundation.layout.PaddingModifiers.padding(modifier, pad).then(SizeModifiers.fillMaxSize), b1.ComposableLambdaBridge.rememberComposableLambda(666262785, new HomeMenuAndMessageLambdas(onSelreBex, onVoice, onLite, 8), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                BoxWithConstraintsScopeFields scope = (BoxWithConstraintsScopeFields) arg1;
                Composer composer2 = (Composer) arg2;
                int changed2 = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((changed2 & 6) == 0) {
                    changed2 |= !composer2.changed(scope) ? 2 : 4;
                }
                if (((changed2 & 19) != 18) || !composer2.getSkipping()) {
                    // Wide layouts (600 and up) place the items in a row, narrower ones in a column.
                    if (Float.compare(b3.ConstraintsBridge.hasBoundedWidth(scope.constraints) ? scope.density.toDp(b3.ConstraintsBridge.maxWidth(scope.constraints)) : Float.POSITIVE_INFINITY, 600) >= 0) {
                        wide = 1;
                    }
                    // The order SelreBex, Voice, Lite is kept by both branches, which iterate this
                    // same list.
                    Iterable items = CollectionsKt.listOf(new Function3[]{b1.ComposableLambdaBridge.rememberComposableLambda(1248136327, new r0.FeatureCardContent(onSelreBex, 2), composer2), b1.ComposableLambdaBridge.rememberComposableLambda(63061158, new r0.FeatureCardContent(onVoice, 3), composer2), b1.ComposableLambdaBridge.rememberComposableLambda(-1122014011, new r0.FeatureCardContent(onLite, 1), composer2)});
                    if (wide != 0) {
                        // The two branches use different replace-group keys, so crossing the 600
                        // threshold swaps one layout's nodes for the other's instead of reusing
                        // them.
                        composer2.startReplaceGroup(1373194867);
                        // Cards are top-aligned and spaced 12 apart.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getTop(), composer2, 6);
                        int compositeKey = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = f1.ComposedModifierBridge.materialize(modifier, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        t0.NodeUpdater.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                        t0.NodeUpdater.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                            a1.HashAndStringHelpers.setCompositeKeyHash(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        t0.NodeUpdater.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer2);
                        composer2.startReplaceGroup(-1151792721);
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            Function3 item = (Function3) it.next();
                            if (!(1.0F > 0.0)) {
                                v.ArgumentExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Each card gets an equal weight of 1. At 900 dp, (900 − 2 × 12) / 3 =
                            // 292 dp per card.
                            item.invoke(new LayoutWeightElement(1.0F, true), composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1373198968);
                        // The narrow layout stacks the cards start-aligned with the same 12 gap.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer2, 6);
                        int compositeKey2 = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = f1.ComposedModifierBridge.materialize(modifier, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        t0.NodeUpdater.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                        t0.NodeUpdater.set(locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                        Function2 setCompositeKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey2)) {
                            a1.HashAndStringHelpers.setCompositeKeyHash(compositeKey2, composer2, compositeKey2, setCompositeKey2);
                        }
                        t0.NodeUpdater.set(materialized2, ComposeUiNode.Companion.getSetModifier(), composer2);
                        composer2.startReplaceGroup(-610050738);
                        Iterator it2 = items.iterator();
                        // Every card is stretched to the column's full width, so all three have
                        // the same width whatever their content.
                        while (it2.hasNext()) {
                            ((Function3) it2.next()).invoke(SizeModifiers.fillMaxWidth, composer2, 6);
                        }
                        // The inner replace group, the column node and the outer replace group are
                        // closed in the reverse of the order they were opened.
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
