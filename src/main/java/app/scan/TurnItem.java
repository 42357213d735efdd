package app.scan;

import com.minevel.app.data.Scenario;
import com.minevel.app.data.Turn;
import com.minevel.app.ui.voice.ScorePoint;

import androidx.compose.foundation.layout.FillElement;

import c2.q0_2;

import app.risk.RiskComponents;
import app.shared.SharedCode;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import p2.n0;

import q0.h5_2;
import q0.o5_2;
import q0.p5_2;
import q0.v0_2;
import q0.w0_2;

import app.compose.m1_2;
import app.compose.r2_2;
import app.compose.r_2;
import app.compose.z0_2;

import app.layout.o_2;
import app.layout.q_2;

/**
 * Item body for one scripted turn. It draws a bubble with the speaker header and the turn text,
 * plus a score badge when a point exists for this turn.
 */
public final class TurnItem implements Function4 {
    public final List turns;
    public final z0_2 pointsState;
    public final Scenario scenario;

    public TurnItem(List list, z0_2 stateHolder, Scenario scenario) {
        this.turns = list;
        this.pointsState = stateHolder;
        this.scenario = scenario;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 items = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        r_2 composer = (r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.N(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within turns, otherwise get throws.
            Turn turn = (Turn) this.turns.get(intValue);
            composer.V(1099455808);
            // Only a speaker exactly equal to "victim" counts as the victim. Any other value,
            // including null, is drawn as the caller.
            boolean isVictim = Intrinsics.areEqual(turn.speaker, "victim");
            // Find the score recorded for this turn, if any
            Iterator it = ((PlayerState) this.pointsState.getValue()).points.iterator();
            // The scan stops at the first point whose turnIndex equals this index. If there are
            // duplicates, later points are ignored; if there is no match, found stays null and no
            // badge is drawn.
            Object found = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((ScorePoint) next).turnIndex == intValue) {
                    found = next;
                    break;
                }
            }
            ScorePoint scorePoint = (ScorePoint) found;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Victim turns align to one side, caller turns to the other
            q0_2 boxPolicy = u.k_2.d(isVictim ? f1.c_2.i : f1.c_2.g, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            m1_2 currentCompositionContext = composer.l();
            f1.r_2 materialized = f1.a_2.c(fillElement, composer);
            e2.i_2 constructor = e2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            e2.h_2 setMeasurePolicy = e2.j_2.f;
            t0.b_2.u(boxPolicy, setMeasurePolicy, composer);
            e2.h_2 setCompositionLocalMap = e2.j_2.e;
            t0.b_2.u(currentCompositionContext, setCompositionLocalMap, composer);
            e2.h_2 setCompositeKeyHash = e2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                SharedCode.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.h_2 setModifier = e2.j_2.d;
            t0.b_2.u(materialized, setModifier, composer);
            f1.r_2 bubbleWidth = androidx.compose.foundation.layout.c_2.l(520);
            long bubbleColor;
            // The bubble colour is chosen by speaker, and each branch uses its own V key.
            if (isVictim) {
                composer.V(1774710064);
                bubbleColor = ((v0_2) composer.j(w0_2.a)).c;
            } else {
                composer.V(1774711598);
                bubbleColor = ((v0_2) composer.j(w0_2.a)).r;
            }
            composer.p(false);
            f1.r_2 bubbleModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(bubbleWidth, bubbleColor, a0.e_2.a(16)), 12);
            q_2 columnPolicy = o_2.a(u.h_2.c, f1.c_2.p, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            m1_2 currentCompositionContext2 = composer.l();
            f1.r_2 materialized2 = f1.a_2.c(bubbleModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.u(columnPolicy, setMeasurePolicy, composer);
            t0.b_2.u(currentCompositionContext2, setCompositionLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                SharedCode.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            t0.b_2.u(materialized2, setModifier, composer);
            String tag = turn.tag;
            String speakerName;
            // Victim turns are always labelled "Mom". Caller turns use scenario.callerName, or
            // "Caller" when that is null.
            if (isVictim) {
                speakerName = "Mom";
            } else {
                speakerName = this.scenario.callerName;
                if (speakerName == null) {
                    speakerName = "Caller";
                }
            }
            // Two spaces separate tag and name. For example, tag "T3" and caller "Bank" give "T3
            // Bank". A null tag prints as "null".
            String header = tag + "  " + speakerName;
            r2_2 localTypography = p5_2.a;
            n0 headerStyle = ((o5_2) composer.j(localTypography)).n;
            h5_2.b(header, null, ((v0_2) composer.j(w0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
            h5_2.b(turn.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(localTypography)).j, composer, 0, 0, 131070);
            // The badge and the spacer above it appear only when a point matched this turn.
            if (scorePoint != null) {
                composer.V(859970502);
                u.b_2.d(androidx.compose.foundation.layout.c_2.g(f1.o_2.a, 6), composer);
                String level = scorePoint.level;
                int score = scorePoint.score;
                // Locale.ROOT keeps the lowercase form independent of the device language. For
                // example, level "HIGH" with score 72 reads "Score 72 · high". A null level would
                // throw here.
                String levelLower = level.toLowerCase(Locale.ROOT);
                RiskComponents.RiskBadge(level, null, "Score " + score + " \u00b7 " + levelLower, composer, 0, 2);
            } else {
                composer.V(848357964);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
