package app.ui.settings;

import a0.d_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.coroutine.SafetyCardCompanion;

import b1.f_2;

import e2.i_2;
import e2.j_2;
import e2.k_2;

import f1.c_2;
import f1.r_2;

import m1.k0_2;

import m2.h_2;

import n.t1_2;

import p2.n0;
import p2.y_2;

import q0.c4_2;
import q0.g2;
import q0.h5_2;
import q0.o5_2;
import q0.p5_2;
import q0.s4_2;
import q0.t4_2;
import q0.v0_2;
import q0.w0_2;
import q0.z1_2;

import s1.e_2;
import s1.h0_2;

import app.compose.m1_2;
import app.compose.r1_2;
import app.compose.r2_2;

import app.layout.a1_2;
import app.layout.o_2;
import app.layout.q_2;
import app.layout.z0_2;

/**
 * Settings screen composables. Each one calls W(...) on entry and must reach the matching p(...)
 * calls and r() on every path.
 */
public abstract class SettingsComponents {
    public static final f_2 cachedLambdaOne = new f_2(2034113084, false, new y_2(18, (byte) 0));
    public static final f_2 cachedLambdaTwo = new f_2(2122946825, false, new y_2(19, (byte) 0));
    public static final f_2 cachedLambdaThree = new f_2(-728718, false, new y_2(20, (byte) 0));

    public static final void settingsMenu(n5.a_2 onSelreBex, n5.a_2 onVoice, n5.a_2 onLite, n5.a_2 onAbout, n5.a_2 onSettings, t0.r_2 composer, int changed) {
        o5.j_2.e(onSelreBex, "onSelreBex");
        o5.j_2.e(onVoice, "onVoice");
        o5.j_2.e(onLite, "onLite");
        o5.j_2.e(onAbout, "onAbout");
        o5.j_2.e(onSettings, "onSettings");
        composer.W(1988988092);
        // Each callback gets a 3-bit slot: 4/2, 32/16, 256/128, 2048/1024, 16384/8192. When h
        // returns false for all five, the slots sum to 2+16+128+1024+8192 = 9362.
        int dirty = changed | (composer.h(onSelreBex) ? 4 : 2) | (composer.h(onVoice) ? 32 : 16) | (composer.h(onLite) ? 256 : 128)
                | (composer.h(onAbout) ? 2048 : 1024) | (composer.h(onSettings) ? 16384 : 8192);
        // N gets false only when every slot holds its low value and bit 0 is clear. The body is
        // then skipped and Q() is called instead.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            c4_2.a(null, b1.l_2.d(503876216, new SafetyCardCompanion(12, onAbout, onSettings), composer), null, null, null, 0, 0L, 0L, null, b1.l_2.d(590675085, new SettingsMenuLambda(onSelreBex, onVoice, onLite, 0), composer), composer, 805306416, 509);
        } else {
            composer.Q();
        }
        // The object stored in d holds the original arguments and the incoming changed, not dirty.
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new g2(onSelreBex, onVoice, onLite, onAbout, onSettings, changed);
        }
    }

    public static final void settingsRow(String title, String subtitle, String footnote, int iconRes, n5.a_2 onClick, r_2 modifier, t0.r_2 composer, int changed) {
        composer.W(1054986642);
        // Only iconRes, onClick and modifier are checked. The slots for title, subtitle and
        // footnote come from changed as given.
        int dirty = changed | (composer.d(iconRes) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // 74898 = 2+16+128+1024+8192+65536, so all six slots must read unchanged and bit 0 must be
        // clear before the body is skipped.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            r2_2 localColorScheme = w0_2.a;
            long borderColor = ((v0_2) composer.j(localColorScheme)).B;
            d_2 shape = ((s4_2) composer.j(t4_2.a)).d;
            k0_2 borderBrush = new k0_2(borderColor);
            // The border goes onto the caller's modifier before the click wrapper, whose label is
            // "Open " followed by title.
            r_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(modifier.e(new BorderModifierNodeElement(1,
                    borderBrush, shape)), "Open ".concat(title), new h_2(0), onClick, 9), 16);
            u.f_2 cardSpacing = u.h_2.g(6);
            f1.h_2 start = c_2.p;
            q_2 cardPolicy = o_2.a(cardSpacing, start, composer, 6);
            int cardKey = Long.hashCode(composer.T);
            m1_2 cardLocals = composer.l();
            r_2 cardMaterialized = f1.a_2.c(cardModifier, composer);
            k_2.b.getClass();
            i_2 constructor = j_2.b;
            // Node sequence: Y(), then k() when inserting (S) or i0() when reusing. Then set the
            // policy, the locals, the composite key and the modifier, in that order. The row and
            // text nodes below repeat the same order.
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            e2.h_2 setMeasurePolicy = j_2.f;
            t0.b_2.u(cardPolicy, setMeasurePolicy, composer);
            e2.h_2 setLocals = j_2.e;
            t0.b_2.u(cardLocals, setLocals, composer);
            e2.h_2 setCompositeKey = j_2.g;
            // The composite key is written only on insert or when the stored key differs from
            // cardKey.
            if (composer.S || !o5.j_2.a(composer.K(), cardKey)) {
                a1.c_2.s(cardKey, composer, cardKey, setCompositeKey);
            }
            e2.h_2 setModifier = j_2.d;
            t0.b_2.u(cardMaterialized, setModifier, composer);
            f1.i_2 centerVertically = c_2.n;
            a1_2 rowPolicy = z0_2.a(u.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            m1_2 rowLocals = composer.l();
            f1.o_2 emptyModifier = f1.o_2.a;
            r_2 rowMaterialized = f1.a_2.c(emptyModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.u(rowPolicy, setMeasurePolicy, composer);
            t0.b_2.u(rowLocals, setLocals, composer);
            if (composer.S || !o5.j_2.a(composer.K(), rowKey)) {
                a1.c_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            t0.b_2.u(rowMaterialized, setModifier, composer);
            // iconRes's slot sits at bits 10–11; shifting by 9 and masking with 0xe moves it into
            // bits 1–3 for the callee.
            q5.a_2.b(q5.a_2.I(iconRes, composer, dirty >> 9 & 0xe), null, androidx.compose.foundation.layout.c_2.g(emptyModifier, 52), null,
                    null, 0.0F, composer, 432);
            u.b_2.d(androidx.compose.foundation.layout.c_2.k(12), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take the row width left over between the
            // icon and the arrow.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            q_2 textPolicy = o_2.a(u.h_2.c, start, composer, 0);
            int textKey = Long.hashCode(composer.T);
            m1_2 textLocals = composer.l();
            r_2 textMaterialized = f1.a_2.c(layoutWeightElement, composer);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.u(textPolicy, setMeasurePolicy, composer);
            t0.b_2.u(textLocals, setLocals, composer);
            if (composer.S || !o5.j_2.a(composer.K(), textKey)) {
                a1.c_2.s(textKey, composer, textKey, setCompositeKey);
            }
            t0.b_2.u(textMaterialized, setModifier, composer);
            r2_2 localTypography = p5_2.a;
            h5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(localTypography)).g, composer, 6, 0, 131070);
            n0 subtitleStyle = ((o5_2) composer.j(localTypography)).i;
            h5_2.b(subtitle, null, ((v0_2) composer.j(localColorScheme)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            // Closes the text column. The p(true) calls after the arrow and after the footnote
            // close the row and then the card column.
            composer.p(true);
            // The arrow vector is built once and cached for later calls.
            s1.f_2 arrowIcon = w1.c_2.a_3;
            if (arrowIcon == null) {
                e_2 builder = new e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = h0_2.a;
                k0_2 fill = new k0_2(m1.q_2.b);
                r6.k_2 path = new r6.k_2(1);
                path.j(12.0F, 4.0F);
                path.i(-1.41F, 1.41F);
                path.h(16.17F, 11.0F);
                path.f(4.0F);
                path.o(2.0F);
                path.g(12.17F);
                path.i(-5.58F, 5.59F);
                path.h(12.0F, 20.0F);
                path.i(8.0F, -8.0F);
                path.c();
                e_2.a(builder, path.a, fill);
                arrowIcon = builder.b();
                w1.c_2.a_3 = arrowIcon;
            }
            z1_2.b(arrowIcon, null, null, 0L, composer, 48, 12);
            composer.p(true);
            n0 footnoteStyle = ((o5_2) composer.j(localTypography)).k;
            // The footnote sits in the card column below the row, so it spans the full card width.
            h5_2.b(footnote, null, ((v0_2) composer.j(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        // Same as in settingsMenu: d receives the arguments and the original changed.
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new t1_2(title, subtitle, footnote, iconRes, onClick, modifier, changed);
        }
    }
}
