/*
 * Lazy-list item renderer for scenario summaries. Given an index, it picks that summary from
 * scenarios and draws a clickable list item, followed by a divider. The item's headline,
 * supporting line and trailing content are SummaryText lambdas. The click action captures both the
 * onClick callback and the summary and is remembered in the composition, so recompositions reuse
 * it until either one changes.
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

import com.minevel.app.data.ScenarioSummary;

import app.selrebex.DeferredAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;
import q0.ListItemComposable;
import q0.ButtonAndDividerComposables;

public final class ScenarioCardItem implements Function4 {
    /**
     * Indexed directly by item position, so it must hold an entry for every index the list passes
     * in.
     */
    public final ArrayList scenarios;
    public final Function1 onClick;

    public ScenarioCardItem(ArrayList arrayList, Function1 clickCallback) {
        this.scenarios = arrayList;
        this.onClick = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the scope or index bits unset, the composer fills them in: 4 or 32
        // for changed, 2 or 16 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipped only when the masked flags equal 146 and the composer allows skipping. For
        // example, a changed index sets 32 instead of 16, so the masked value lacks 16, cannot be
        // 146, and the item is redrawn.
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            ScenarioSummary scenarioSummary = (ScenarioSummary) this.scenarios.get(intValue);
            composer.startReplaceGroup(-1024298381);
            Function1 clickCallback = this.onClick;
            boolean changed = composer.changed(clickCallback) | composer.changed(scenarioSummary);
            Object rememberedValue = composer.rememberedValue();
            // A new DeferredAction is stored when the callback or the summary differs from the
            // last composition, or on first composition, when the slot still holds the empty
            // marker.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DeferredAction(2, clickCallback, scenarioSummary);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 actionCallback = (Function0) rememberedValue;
            // The remembered action becomes the click handler for the whole row.
            Modifier clickableModifier = androidx.compose.foundation.BackgroundClickableBorderModifiers.clickable(Modifier.Companion, null, null, actionCallback, 15);
            // The three SummaryText instances use kinds 0, 1 and 2, which select the title, the id
            // and the risk badge.
            ListItemComposable.listItem(b1.ComposableLambdaBridge.rememberComposableLambda(1156114076, new SummaryText(scenarioSummary, 0), composer), clickableModifier, b1.ComposableLambdaBridge.rememberComposableLambda(-606272737, new SummaryText(scenarioSummary, 1), composer), b1.ComposableLambdaBridge.rememberComposableLambda(-1781197279, new SummaryText(scenarioSummary, 2), composer), null, 0.0f, 0.0f, composer, 199686, 468);
            // The divider sits inside the same replace group, so every item, the last one
            // included, ends with a divider.
            ButtonAndDividerComposables.horizontalDivider(null, 0.0f, 0L, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
