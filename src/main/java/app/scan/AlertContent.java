package app.scan;

import unsigned.z_2;

import m1.e0_2;
import m1.k0_2;

import p2.n0;

import q0.h5_2;
import q0.o5_2;
import q0.p5_2;
import q0.z1_2;

import s1.h0_2;

import app.compose.m1_2;
import app.compose.r2_2;
import app.compose.r_2;
import app.compose.z0_2;

import theme.RiskColors;

import app.layout.a1_2;
import app.layout.o_2;
import app.layout.q_2;

/**
 * Alert card for one turn. kind is the zero-based turn index, so kind 0 shows "High risk at turn
 * 1".
 */
public final class AlertContent implements n5.f_2 {
    public final int kind;
    public final z0_2 state;

    public AlertContent(int kind, z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w.c_2 item = (w.c_2) obj;
        r_2 composerState = (r_2) obj2;
        int intValue = (Integer) obj3;
        o5.j_2.e(item, "$this$item");
        // 17 is 16|1. The second argument is false only when bit 4 is set and bit 0 is clear.
        if (composerState.N(intValue & 1, (intValue & 17) != 16)) {
            // Padding of 14 is chained after the background call and its shape of 16.
            f1.r_2 boxModifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, RiskColors.cardBackground, a0.e_2.a(16)), 14);
            Object next = composerState.K();
            // The lambda is created once, when the slot holds the empty sentinel, and reused
            // afterwards.
            if (next == t0.n_2.a) {
                next = new w.f_2(12);
                composerState.f0(next);
            }
            f1.r_2 modifier2 = androidx.compose.ui.platform.a_2.a(m2.l_2.a(boxModifierPadding, false, (n5.c_2) next), "alert");
            // Outer column: heading row and explanation text.
            q_2 columnMeasurePolicy = o_2.a(u.h_2.c, f1.c_2.p, composerState, 0);
            int keyHash = Long.hashCode(composerState.T);
            m1_2 localMap = composerState.l();
            f1.r_2 modifierMaterialize = f1.a_2.c(modifier2, composerState);
            e2.k_2.b.getClass();
            e2.i_2 composeNodeFactory = e2.j_2.b;
            composerState.Y();
            if (composerState.S) {
                composerState.k(composeNodeFactory);
            } else {
                composerState.i0();
            }
            e2.h_2 setMeasurePolicy = e2.j_2.f;
            t0.b_2.u(columnMeasurePolicy, setMeasurePolicy, composerState);
            e2.h_2 setLocalMap = e2.j_2.e;
            t0.b_2.u(localMap, setLocalMap, composerState);
            e2.h_2 composeNodeUpdater = e2.j_2.g;
            if (composerState.S || !o5.j_2.a(composerState.K(), keyHash)) {
                a1.c_2.s(keyHash, composerState, keyHash, composeNodeUpdater);
            }
            e2.h_2 composeNodeUpdater2 = e2.j_2.d;
            t0.b_2.u(modifierMaterialize, composeNodeUpdater2, composerState);
            f1.i_2 alignmentKey = f1.c_2.n;
            // Heading row: icon and title.
            a1_2 rowMeasurePolicy = u.z0_2.a(u.h_2.a, alignmentKey, composerState, 48);
            int keyHash2 = Long.hashCode(composerState.T);
            m1_2 localMap2 = composerState.l();
            f1.r_2 modifierMaterialize2 = f1.a_2.c(f1.o_2.a, composerState);
            composerState.Y();
            if (composerState.S) {
                composerState.k(composeNodeFactory);
            } else {
                composerState.i0();
            }
            t0.b_2.u(rowMeasurePolicy, setMeasurePolicy, composerState);
            t0.b_2.u(localMap2, setLocalMap, composerState);
            if (composerState.S || !o5.j_2.a(composerState.K(), keyHash2)) {
                a1.c_2.s(keyHash2, composerState, keyHash2, composeNodeUpdater);
            }
            t0.b_2.u(modifierMaterialize2, composeNodeUpdater2, composerState);
            // Build the icon once and cache it.
            s1.f_2 imageVectorBuild = q5.a_2.g;
            if (imageVectorBuild == null) {
                // A 24 by 24 viewport. All path coordinates below are in that space.
                s1.e_2 imageVectorBuilder = new s1.e_2("Filled.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = h0_2.a;
                k0_2 solidColor = new k0_2(m1.q_2.b);
                r6.k_2 pathBuilder = new r6.k_2(1);
                pathBuilder.j(7.58f, 4.08f);
                pathBuilder.h(6.15f, 2.65f);
                pathBuilder.d(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                pathBuilder.g(2.0f);
                pathBuilder.e(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                pathBuilder.c();
                pathBuilder.j(19.97f, 10.5f);
                pathBuilder.g(2.0f);
                pathBuilder.e(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                pathBuilder.i(-1.42f, 1.43f);
                pathBuilder.e(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                pathBuilder.c();
                pathBuilder.j(18.0f, 11.0f);
                pathBuilder.e(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                pathBuilder.h(13.5f, 4.0f);
                pathBuilder.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                pathBuilder.l(-1.5f, 0.67f, -1.5f, 1.5f);
                pathBuilder.o(0.68f);
                pathBuilder.d(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                pathBuilder.o(5.0f);
                pathBuilder.i(-2.0f, 2.0f);
                pathBuilder.o(1.0f);
                pathBuilder.g(16.0f);
                pathBuilder.o(-1.0f);
                pathBuilder.i(-2.0f, -2.0f);
                pathBuilder.o(-5.0f);
                pathBuilder.c();
                pathBuilder.j(12.0f, 22.0f);
                pathBuilder.e(0.14f, 0.0f, 0.27f, -0.01f, 0.4f, -0.04f);
                pathBuilder.e(0.65f, -0.14f, 1.18f, -0.58f, 1.44f, -1.18f);
                pathBuilder.e(0.1f, -0.24f, 0.15f, -0.5f, 0.15f, -0.78f);
                pathBuilder.g(-4.0f);
                pathBuilder.e(0.01f, 1.1f, 0.9f, 2.0f, 2.01f, 2.0f);
                pathBuilder.c();
                s1.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                imageVectorBuild = imageVectorBuilder.b();
                q5.a_2.g = imageVectorBuild;
            }
            // The same tint colors the icon and the heading text, so they always match.
            long alertTint = RiskColors.alertTint;
            z1_2.b(imageVectorBuild, null, null, alertTint, composerState, 3120, 4);
            u.b_2.d(androidx.compose.foundation.layout.c_2.k(8), composerState);
            // The shown turn is kind + 1; for example, kind 4 reads "High risk at turn 5".
            String strFormatText = a1.c_2.j("High risk at turn ", this.kind + 1);
            r2_2 themeKey = p5_2.a;
            h5_2.b(strFormatText, null, alertTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o5_2) composerState.j(themeKey)).h, composerState, 384, 0, 131066);
            // Ends the heading row. The explanation text below sits in the outer column.
            composerState.p(true);
            // Only an explicit TRUE counts as sent. Both false and null choose the
            // notifications-off text.
            String str = o5.j_2.a(((PlayerState) this.state.getValue()).notified, Boolean.TRUE) ? "A notification was sent, like the alert a caregiver would get." : "Notifications are off, so the alert is shown here only. Turn them on in Settings to see the caregiver alert.";
            n0 textStyleSpec = ((o5_2) composerState.j(themeKey)).k;
            // A fixed color literal, taken from neither the theme nor RiskColors.
            h5_2.b(str, null, e0_2.d(4278194467L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composerState, 384, 0, 131066);
            // Ends the outer column opened for the card.
            composerState.p(true);
        } else {
            composerState.Q();
        }
        return z_2.a;
    }
}
