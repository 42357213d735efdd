package app.selrebex;

import androidx.compose.foundation.layout.FillElement;

import com.minevel.app.data.CheckResult;
import com.minevel.app.data.Sign;

import java.util.Iterator;
import java.util.List;

import q0.h5_2;
import q0.o5_2;
import q0.p5_2;
import q0.w0_2;

import app.compose.m1_2;
import app.compose.r2_2;
import app.compose.v0_2;

import app.layout.a1_2;
import app.layout.z0_2;

import app.risk.RiskColors;
import app.risk.RiskComponents;
import app.ui.ResultSemantics;

// Renders a CheckResult: verdict icon beside the title and headline, the summary,
// a "Why Kip is worried" block listing each warning sign with its quote, an optional
// numbered "What to do now" list, the result footer, and optional suggestion chips.
public final class CheckResultContent implements n5.e_2 {
    public final CheckResult result;
    public final boolean showAction;
    public final int version;
    public final RiskColors theme;
    public final n5.c_2 onAction;

    /**
     * result.signs and result.actions must be non-null lists, since both are asked isEmpty().
     * actions must hold Strings.
     */
    public CheckResultContent(final CheckResult result, final boolean showAction, int version, RiskColors theme, final n5.c_2 onAction) {
        this.result = result;
        this.showAction = showAction;
        this.version = version;
        this.theme = theme;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object composerObj, Object o2) {
        t0.r_2 composer = (t0.r_2) composerObj;
        int changed = (Integer) o2;
        f1.i_2 rowAlignment = f1.c_2.m;
        f1.h_2 columnAlignment = f1.c_2.p;
        // Everything below is drawn only when this test passes. Otherwise only composer.Q() runs.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            f1.i_2 centerAlignment = f1.c_2.n;
            a1_2 columnPolicy = z0_2.a(u.h_2.a, centerAlignment, composer, 48);
            int hash0 = Long.hashCode(composer.T);
            m1_2 context0 = composer.l();
            f1.o_2 fill = f1.o_2.a;
            f1.r_2 modifier0 = f1.a_2.c(fill, composer);
            e2.k_2.b.getClass();
            e2.i_2 set0 = e2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(set0);
            } else {
                composer.i0();
            }
            e2.h_2 updater0 = e2.j_2.f;
            t0.b_2.u(columnPolicy, updater0, composer);
            e2.h_2 updater1 = e2.j_2.e;
            t0.b_2.u(context0, updater1, composer);
            e2.h_2 updater2 = e2.j_2.g;
            if (composer.S || !o5.j_2.a(composer.K(), hash0)) {
                a1.c_2.s(hash0, composer, hash0, updater2);
            }
            e2.h_2 updater3 = e2.j_2.d;
            t0.b_2.u(modifier0, updater3, composer);
            q5.a_2.b(q5.a_2.I(version, composer, 0), null, androidx.compose.foundation.layout.c_2.g(fill, 56), null, null, 0.0F, composer, 432);
            u.b_2.d(androidx.compose.foundation.layout.c_2.k(12), composer);

            RiskColors colors = theme;
            boolean colorsChanged = composer.f(colors);
            CheckResult result2 = result;
            // A new ResultSemantics is built only when the check on colors or on result2 reports
            // true, or when the stored value is the empty marker. Otherwise the stored one is
            // reused.
            boolean invalid = colorsChanged | composer.h(result2);
            Object next = composer.K();
            v0_2 empty = t0.n_2.a;
            if (invalid || next == empty) {
                next = new ResultSemantics(26, colors, result2);
                composer.f0(next);
            }

            f1.r_2 modifier = m2.l_2.a(fill, true, (n5.c_2) next);
            u.q_2 rowPolicy = u.o_2.a(u.h_2.c, columnAlignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            m1_2 context = composer.l();
            f1.r_2 modifier2 = f1.a_2.c(modifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(set0);
            } else {
                composer.i0();
            }
            t0.b_2.u(rowPolicy, updater0, composer);
            t0.b_2.u(context, updater1, composer);
            if (composer.S || !o5.j_2.a(composer.K(), hash)) {
                a1.c_2.s(hash, composer, hash, updater2);
            }
            t0.b_2.u(modifier2, updater3, composer);
            String title = result2.title;
            List actions = result2.actions;
            List signList = result2.signs;

            RiskComponents.VerdictTitle(title, null, null, composer, 0, 6);
            u.b_2.d(androidx.compose.foundation.layout.c_2.g(fill, 6), composer);
            String headline = result2.headline;
            r2_2 typography = p5_2.a;
            p2.n0 headlineStyle = ((o5_2) composer.j(typography)).g;
            Object headlineSemantics = composer.K();
            // Unlike the object above, this one depends on no input, so it is built once and then
            // kept.
            if (headlineSemantics == empty) {
                headlineSemantics = new p2.d0_2(25);
                composer.f0(headlineSemantics);
            }
            h5_2.b(headline, m2.l_2.a(fill, false, (n5.c_2) headlineSemantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131068);
            // These two p(true) calls pair with the two Y() calls above, closing the row first and
            // then the column.
            composer.p(true);
            composer.p(true);
            String summary = result2.summary;
            h5_2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(typography)).j, composer, 0, 0, 131070);
            // Each optional block opens with V and closes with p(false) on both branches, so the
            // calls stay paired whether or not the list is empty.
            if (!signList.isEmpty()) {
                composer.V(-1518374785);

                int total = signList.size();
                // The cast makes 183 append as the middle-dot character rather than the digits
                // "183". A total of 1 gives "... · 1 warning sign", and 3 gives "3 warning signs".
                String message = "Why Kip is worried " + (char) 183 + " " + total + " warning sign" + (total == 1 ? "": "s");

                RiskComponents.BracketedTitle(message, null, composer, 0);

                Iterator signs = signList.iterator();
                while (signs.hasNext()) {
                    Sign s = (Sign) signs.next();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    a1_2 signCol = z0_2.a(u.h_2.a, rowAlignment, composer, 0);
                    int signHash = Long.hashCode(composer.T);
                    m1_2 signCtx = composer.l();
                    f1.r_2 signBox = f1.a_2.c(fillWidth, composer);
                    e2.k_2.b.getClass();
                    e2.i_2 v = e2.j_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(v);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.u(signCol, updater0, composer);
                    t0.b_2.u(signCtx, updater1, composer);
                    if (composer.S || !o5.j_2.a(composer.K(), signHash)) {
                        a1.c_2.s(signHash, composer, signHash, updater2);
                    }
                    t0.b_2.u(signBox, updater3, composer);
                    // The marker is drawn in colors.accent, so it follows the theme passed in.
                    u.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.k(fill, 0.0F, 7, 0.0F, 0.0F, 13), 8), colors.accent, a0.e_2.a), composer, 0);
                    u.b_2.d(androidx.compose.foundation.layout.c_2.k(10), composer);

                    u.q_2 rowCol = u.o_2.a(u.h_2.c, columnAlignment, composer, 0);
                    int signRowHash = Long.hashCode(composer.T);
                    m1_2 signRowCtx = composer.l();
                    f1.r_2 signRowBox = f1.a_2.c(fill, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(v);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.u(rowCol, updater0, composer);
                    t0.b_2.u(signRowCtx, updater1, composer);
                    if (composer.S || !o5.j_2.a(composer.K(), signRowHash)) {
                        a1.c_2.s(signRowHash, composer, signRowHash, updater2);
                    }
                    t0.b_2.u(signRowBox, updater3, composer);

                    String label = s.label;
                    r2_2 signTypography = p5_2.a;

                    h5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(signTypography)).i, composer, 0, 0, 131070);
                    // The quote is wrapped in curly opening and closing quotation marks.
                    String quote = a1.c_2.k("\u201c", s.quote, "\u201d");
                    p2.n0 quoteStyle = ((o5_2) composer.j(signTypography)).k;

                    h5_2.b(quote, null, ((q0.v0_2) composer.j(w0_2.a)).s, 0L, new t2.j_2(1), null, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, 0, 0, 131034);
                    // One p(true) for each Y() opened for this sign: first the text column, then
                    // the row.
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
            } else {
                composer.V(-1525811282);
                composer.p(false);
            }
            if (!actions.isEmpty()) {
                composer.V(-1517638938);
                RiskComponents.BracketedTitle("What to do now", null, composer, 6);
                Iterator actionSteps = actions.iterator();
                int stepIndex = 0;
                while (actionSteps.hasNext()) {
                    Object item = actionSteps.next();
                    // Steps are numbered from 1, so the labels read "1.", "2.", and so on.
                    int n = stepIndex + 1;
                    // stepIndex can only be negative after wrapping past Integer.MAX_VALUE.
                    if (stepIndex < 0) {
                        q5.a_2.U();
                        throw null;
                    }
                    // The cast throws ClassCastException if an action is not a String.
                    String action = (String) item;
                    a1_2 actionCol = z0_2.a(u.h_2.a, rowAlignment, composer, 0);
                    int actionHash = Long.hashCode(composer.T);
                    m1_2 actionCtx = composer.l();
                    f1.r_2 actionBox = f1.a_2.c(fill, composer);
                    e2.k_2.b.getClass();
                    e2.i_2 actionSet = e2.j_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(actionSet);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.u(actionCol, updater0, composer);
                    t0.b_2.u(actionCtx, updater1, composer);
                    if (composer.S || !o5.j_2.a(composer.K(), actionHash)) {
                        a1.c_2.s(actionHash, composer, actionHash, updater2);
                    }
                    t0.b_2.u(actionBox, updater3, composer);

                    String label = n + ".";

                    t2.l_2 w500 = t2.l_2.i;
                    h5_2.b(label, androidx.compose.foundation.layout.c_2.k(24), 0L, 0L, null, w500, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);

                    h5_2.b(action, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(p5_2.a)).k, composer, 0, 0, 131070);
                    composer.p(true);

                    stepIndex = n;
                }
            } else {
                composer.V(-1525811282);
            }
            // This p(false) closes whichever V the actions block opened.
            composer.p(false);
            SelreBexComposablesKt.ResultFooter(result2, composer, 0);
            // Suggestion chips appear only when showAction is true, and onAction is passed on to
            // SuggestionChipsContent.
            if (showAction) {
                composer.V(-1517267806);
                u.b_2.b(null, u.h_2.g(8), null, null, 0, 0, b1.l_2.d(287418252, new SuggestionChipsContent(onAction, 0), composer), composer, 1572912);
            } else {
                composer.V(-1525811282);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return a5.z_2.a;
    }

}
