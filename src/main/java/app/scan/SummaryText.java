package app.scan;

import com.minevel.app.data.ScenarioSummary;

import app.risk.RiskComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q0.h5_2;

import app.compose.r_2;

/**
 * Supplies one piece of a scenario summary, chosen by kind. Kind 0 is the title, kind 1 is the
 * description, and any other kind is a risk badge.
 */
public final class SummaryText implements Function2 {
    public final int kind;
    public final ScenarioSummary summary;

    public SummaryText(ScenarioSummary scenarioSummary, int i) {
        this.kind = i;
        this.summary = scenarioSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r_2 composer = (r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The test is false only when bit 2 is set and bit 1 is clear. For example, 2 and
                // 6 fail it, while 0 and 3 pass it.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    h5_2.b(this.summary.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r_2 composer2 = (r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    h5_2.b(this.summary.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer3 = (r_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Only a label exactly equal to "scam" gives "HIGH" and "Scam". Any other
                    // label, including null, gives "LOW" and "Safe".
                    RiskComponents.RiskBadge(Intrinsics.areEqual(this.summary.label, "scam") ? "HIGH" : "LOW", null, Intrinsics.areEqual(this.summary.label, "scam") ? "Scam" : "Safe", composer3, 0, 2);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
