package app.scan;

import unsigned.z_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.minevel.app.ui.voice.ScorePoint;

import app.selrebex.PermissionRequest;

import f1.o_2;

import q0.h5_2;
import q0.o5_2;
import q0.p5_2;
import q0.r3_2;
import q0.z4_2;

import app.compose.m1_2;
import app.compose.r_2;
import app.compose.v0_2;
import app.compose.z0_2;

import app.layout.a1_2;
import app.layout.l1_2;
import app.layout.q_2;

import app.risk.RiskComponents;

/**
 * One class serves three nested levels, chosen by kind. Any kind other than 0 or 1 wraps kind 0,
 * kind 0 wraps kind 1, and kind 1 draws the score row and play button.
 */
public final class MeterContent implements n5.e_2 {
    public final int kind;
    public final Context context;
    public final z0_2 scoreState;
    public final d.f_2 launcher;
    public final RetryViewModel viewModel;
    public final z0_2 stateHolder;

    public MeterContent(Context context, z0_2 scoreState, d.f_2 launcher, RetryViewModel viewModel, z0_2 stateHolder, int kind) {
        this.kind = kind;
        this.context = context;
        this.scoreState = scoreState;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        switch (kind) {
            case 0:
                r_2 composer = (r_2) o1;
                int intValue = (Integer) o2;
                // The second argument is false only when the low two bits are exactly binary 10,
                // with bit 1 set and bit 0 clear.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    l1_2 block = new l1_2(1);
                    RiskComponents.ContentPanel(f1.a_2.a(o_2.a, block), b1.l_2.d(181158734, new MeterContent(this.context, scoreState, this.launcher, viewModel, stateHolder, 1), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return z_2.a;
            case 1:
                r_2 composer2 = (r_2) o1;
                int intValue2 = (Integer) o2;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The same 12 is used for the row padding and for the gap before the play
                    // button. Change both together.
                    float spacing = 12;
                    f1.r_2 modifier4 = androidx.compose.foundation.layout.b_2.h(o_2.a, spacing);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    f1.r_2 boxModifierThen = modifier4.e(fillElement);
                    f1.i_2 alignmentKey = f1.c_2.n;
                    // Outer row: score column and play button.
                    a1_2 rowMeasurePolicy = u.z0_2.a(u.h_2.a, alignmentKey, composer2, 48);
                    int keyHash = Long.hashCode(composer2.T);
                    m1_2 localMap = composer2.l();
                    f1.r_2 modifierMaterialize = f1.a_2.c(boxModifierThen, composer2);
                    e2.k_2.b.getClass();
                    e2.i_2 composeNodeFactory = e2.j_2.b;
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.i0();
                    }
                    e2.h_2 composeNodeUpdater = e2.j_2.f;
                    t0.b_2.u(rowMeasurePolicy, composeNodeUpdater, composer2);
                    e2.h_2 composeNodeUpdater2 = e2.j_2.e;
                    t0.b_2.u(localMap, composeNodeUpdater2, composer2);
                    e2.h_2 composeNodeUpdater3 = e2.j_2.g;
                    // The key hash is written when S is set or the stored slot value differs from
                    // keyHash. Otherwise it is left alone.
                    if (composer2.S || !o5.j_2.a(composer2.K(), keyHash)) {
                        a1.c_2.s(keyHash, composer2, keyHash, composeNodeUpdater3);
                    }
                    e2.h_2 composeNodeUpdater4 = e2.j_2.d;
                    t0.b_2.u(modifierMaterialize, composeNodeUpdater4, composer2);
                    // scorePoint may be null. The text then reads "Risk: not scored yet" and the
                    // level falls back to LOW.
                    ScorePoint scorePoint = (ScorePoint) b5.l_2.j0(((PlayerState) stateHolder.getValue()).points);
                    // 1.0f > 0.0 always holds, so this message is never raised for this weight.
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the column take the row width that the button
                    // leaves free.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // Weighted column: score text and meter.
                    q_2 columnMeasurePolicy = u.o_2.a(u.h_2.c, f1.c_2.p, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.T);
                    m1_2 localMap2 = composer2.l();
                    f1.r_2 modifierMaterialize2 = f1.a_2.c(layoutWeightElement, composer2);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.i0();
                    }
                    t0.b_2.u(columnMeasurePolicy, composeNodeUpdater, composer2);
                    t0.b_2.u(localMap2, composeNodeUpdater2, composer2);
                    if (composer2.S || !o5.j_2.a(composer2.K(), keyHash2)) {
                        a1.c_2.s(keyHash2, composer2, keyHash2, composeNodeUpdater3);
                    }
                    t0.b_2.u(modifierMaterialize2, composeNodeUpdater4, composer2);
                    String text = scorePoint == null ? "Risk: not scored yet" : a1.c_2.j("Risk score ", scorePoint.score);
                    h5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o5_2) composer2.j(p5_2.a)).m, composer2, 0, 0, 131070);
                    // Also null when a point exists but has no level. Both cases color the meter
                    // as LOW.
                    String level = scorePoint != null ? scorePoint.level : null;
                    if (level == null) {
                        level = "LOW";
                    }
                    long meterColor = RiskComponents.riskColorsFor(level).color;
                    f1.r_2 boxModifierPaddingWith = androidx.compose.foundation.layout.b_2.k(fillElement, 0.0f, 6, 0.0f, 0.0f, 13);
                    f1.r_2 modifier5 = androidx.compose.ui.platform.a_2.a(boxModifierPaddingWith, "meter");
                    boolean changed = composer2.f(scorePoint);
                    Object next = composer2.K();
                    v0_2 empty = t0.n_2.a;
                    // The progress lambda is rebuilt when scorePoint changes, so the meter reads
                    // the current point.
                    if (changed || next == empty) {
                        next = new z.b_2(2, scorePoint);
                        composer2.f0(next);
                    }
                    r3_2.b((n5.a_2) next, modifier5, meterColor, 0L, 0, 0.0f, null, composer2, 48);
                    // Ends the weighted column. The later p(true) ends the outer row, so keep both
                    // in this order.
                    composer2.p(true);
                    u.b_2.d(androidx.compose.foundation.layout.c_2.k(spacing), composer2);
                    // playing takes priority: "Playing…". Otherwise kind 0 gives "Play call" and
                    // any other kind gives "Replay".
                    String label = ((PlayerState) stateHolder.getValue()).playing ? "Playing…" : ((PlayerState) stateHolder.getValue()).kind == 0 ? "Play call" : "Replay";
                    // Enabled only when a scenario is set and nothing is playing.
                    boolean enabled = (((PlayerState) stateHolder.getValue()).scenario == null || ((PlayerState) stateHolder.getValue()).playing) ? false : true;
                    f1.r_2 modifier6 = androidx.compose.ui.platform.a_2.a(o_2.a, "play");
                    Context context = this.context;
                    // Non-short-circuit |, so every h()/f() call runs. The click handler is
                    // rebuilt when any of its four captures changes.
                    boolean zChanged = composer2.h(context) | composer2.f(scoreState);
                    d.f_2 resultLauncher = this.launcher;
                    boolean zChanged2 = zChanged | composer2.h(resultLauncher);
                    RetryViewModel retryViewModel = viewModel;
                    boolean zChanged3 = zChanged2 | composer2.h(retryViewModel);
                    Object next2 = composer2.K();
                    if (zChanged3 || next2 == empty) {
                        next2 = new PermissionRequest(context, resultLauncher, retryViewModel, scoreState);
                        composer2.f0(next2);
                    }
                    RiskComponents.ActionButton(label, (n5.a_2) (o5.h_2) next2, modifier6, enabled, b1.l_2.d(169476247, new q0.l_2(2, stateHolder), composer2), composer2, 24960);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return z_2.a;
            default:
                r_2 composer3 = (r_2) o1;
                int intValue3 = (Integer) o2;
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Builds the kind 0 level with the same captures, so all three levels share
                    // one context, launcher and view model.
                    z4_2.a(null, null, 0L, 0L, 3, 0.0f, b1.l_2.d(-1793494566, new MeterContent(this.context, scoreState, this.launcher, viewModel, stateHolder, 0), composer3), composer3, 12607488, 111);
                } else {
                    composer3.Q();
                }
                return z_2.a;
        }
    }
}
