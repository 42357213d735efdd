/*
 * Composable content for one part of a scenario summary, chosen by kind. Kind 0 draws the title
 * text and kind 1 draws the id text. Any other value draws a risk badge derived from the label.
 * The scenario list item creates instances with kinds 0 to 2 and invokes them with a composer and
 * change flags.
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

import app.risk.RiskComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q0.TextComposable;

public final class SummaryText implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls through to the badge
     * branch.
     */
    public final int kind;
    /**
     * Shared by all branches; each branch reads a single field of it.
     */
    public final ScenarioSummary summary;

    public SummaryText(ScenarioSummary scenarioSummary, int i) {
        this.kind = i;
        this.summary = scenarioSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipped only when the flags masked with 3 equal 2 and the composer allows it;
                // flags of 0 or 3 always draw.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text(this.summary.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Same skip rule as the title branch, drawing the summary id as plain text.
                    TextComposable.text(this.summary.id, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers kind 2 and any other unexpected kind.
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    // Only a label exactly equal to scam gives HIGH and Scam. Any other label,
                    // null included, gives LOW and Safe, because areEqual accepts null.
                    RiskComponents.RiskBadge(Intrinsics.areEqual(this.summary.label, "scam") ? "HIGH" : "LOW", null, Intrinsics.areEqual(this.summary.label, "scam") ? "Scam" : "Safe", composer3, 0, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
