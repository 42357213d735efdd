package app.scan;

import com.minevel.app.data.ScenarioSummary;

import app.selrebex.DeferredAction;

import f1.o_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import q0.k2_2;
import q0.t3_2;

import app.compose.r_2;

/**
 * Item body for the scenario list. The index picks a summary from scenarios, and tapping the card
 * passes that summary to onClick.
 */
public final class ScenarioCardItem implements Function4 {
    public final ArrayList scenarios;
    public final Function1 onClick;

    public ScenarioCardItem(ArrayList arrayList, Function1 clickCallback) {
        this.scenarios = arrayList;
        this.onClick = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 items = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        r_2 composer = (r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // These bits are filled in only when the caller left them at zero: 4 or 2 for the items
        // argument, and 32 or 16 for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The test is false only when bits 2, 16 and 128 are set and bit 1 is clear. For example,
        // 146 gives false, and 148 gives 148 & 147 = 144, which is true.
        if (composer.N(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within scenarios, otherwise get throws.
            ScenarioSummary scenarioSummary = (ScenarioSummary) this.scenarios.get(intValue);
            composer.V(-1024298381);
            Function1 clickCallback = this.onClick;
            // The click callback is rebuilt when either onClick or the summary differs, so it
            // always captures the summary currently at this index.
            boolean changed = composer.f(clickCallback) | composer.f(scenarioSummary);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == t0.n_2.a) {
                rememberedValue = new DeferredAction(2, clickCallback, scenarioSummary);
                composer.f0(rememberedValue);
            }
            Function0 actionCallback = (Function0) rememberedValue;
            f1.r_2 clickableModifier = androidx.compose.foundation.a_2.d(o_2.a, null, null, actionCallback, 15);
            // SummaryText kinds 0, 1 and 2 supply the title, the description and the badge
            // content, in that order.
            k2_2.a(b1.l_2.d(1156114076, new SummaryText(scenarioSummary, 0), composer), clickableModifier, b1.l_2.d(-606272737, new SummaryText(scenarioSummary, 1), composer), b1.l_2.d(-1781197279, new SummaryText(scenarioSummary, 2), composer), null, 0.0f, 0.0f, composer, 199686, 468);
            t3_2.d(null, 0.0f, 0L, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
