package app.risk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.ui.u_2;

import c2.q0_2;

import e2.i_2;
import e2.j_2;
import e2.k_2;

import f1.h_2;
import f1.r_2;

import java.util.Locale;

import m0.i0_2;

import o5.Intrinsics;

import p2.d0_2;
import p2.n0;
import p2.y_2;

import q0.h5_2;
import q0.i4_2;
import q0.o5_2;
import q0.p5_2;
import q0.r3_2;
import q0.s4_2;
import q0.t3_2;
import q0.t4_2;
import q0.v0_2;
import q0.v_2;
import q0.w0_2;
import q0.w_2;
import q0.z4_2;

import s0.m_2;

import app.compose.m1_2;
import app.compose.n_2;
import app.compose.r1_2;
import app.compose.r2_2;

import t2.l_2;

import theme.Palette;

import app.layout.a1_2;
import app.layout.o_2;
import app.layout.q_2;
import app.layout.z0_2;

/**
 * Shared UI pieces for the risk screens, plus helpers that map a risk level to colors and text,
 * find the host Activity and open the app's system settings page.
 */
public abstract class RiskComponents {

    /**
     * Built once in the static block and reused as the content of every ScreenBackground call.
     */
    public static final b1.f_2 cachedLambdaA;
    public static final b1.f_2 cachedLambdaB;

    public static final void MessageBlock(String title, String message, r_2 boxModifier, t0.r_2 state, int flags) {
        state.W(936520536);
        int flags2 = flags | 0xd80;
        r_2 resolvedModifier;
        // 0x493 selects bits 0, 1, 4, 7 and 10; 1170 is 0x492, the same bits without bit 0. The
        // body runs unless exactly that pattern is present.
        if (state.N(flags2 & 1, (flags2 & 0x493) != 1170)) {
            r_2 m = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 24);
            h_2 alignment = f1.c_2.q;
            q_2 measurePolicy = o_2.a(u.h_2.g(8), alignment, state, 54);
            int keyHash = Long.hashCode(state.T);
            m1_2 compositionContext = state.l();
            r_2 modifier = f1.a_2.c(m, state);
            k_2.b.getClass();
            i_2 nodeFactory = j_2.b;
            state.Y();
            if (state.S) {
                state.k(nodeFactory);
            } else {
                state.i0();
            }
            t0.b_2.u(measurePolicy, j_2.f, state);
            t0.b_2.u(compositionContext, j_2.e, state);
            e2.h_2 keyHashSetter = j_2.g;
            // The key hash is written only for a new node or when the stored value differs, so
            // unchanged passes skip the setter.
            if (state.S || !Intrinsics.a(state.K(), keyHash)) {
                a1.c_2.s(keyHash, state, keyHash, keyHashSetter);
            }
            t0.b_2.u(modifier, j_2.d, state);
            r2_2 typographyKey = p5_2.a;
            n0 titleStyle = ((o5_2) state.j(typographyKey)).h;
            h5_2.b(title, null, 0L, 0L, null, l_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, state, 1572870, 0, 131006);
            n0 style = ((o5_2) state.j(typographyKey)).k;
            h5_2.b(message, null, ((v0_2) state.j(w0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, state, 6, 0,
                    131066);
            state.V(-1662800213);
            state.p(false);
            state.p(true);
            // The restart lambda below receives whichever modifier this branch or the else branch
            // picked.
            resolvedModifier = f1.o_2.a;
        } else {
            state.Q();
            resolvedModifier = boxModifier;
        }
        // Lets the runtime re-run this composable on recomposition
        r1_2 scope = state.r();
        if (scope != null) {
            scope.d = new u_2(title, message, resolvedModifier, flags);
        }
    }

    /**
     * Bit 4 of flags2 means no modifier was passed, and bit 8 means no isEnabled was passed.
     * Without it, the card is disabled.
     */
    public static final void ActionCard(String message, n5.a_2 actionCallback, r_2 m, boolean isEnabled, t0.r_2 state, int flags, int flags2) {
        Intrinsics.e(message, "message");
        state.W(24937488);
        // Each parameter owns a bit pair: 4 or 32 when the value differs from the last pass, 2 or
        // 16 when it does not.
        int paramInt = (state.f(message) ? 4 : 2) | flags | (state.h(actionCallback) ? 32 : 16);
        int modifierDefault = flags2 & 4;
        r_2 resolvedModifier;
        if (modifierDefault != 0) {
            paramInt |= 0x180;
            resolvedModifier = m;
        } else if ((flags & 0x180) == 0) {
            resolvedModifier = m;
            paramInt |= state.f(m) ? 256 : 128;
        } else {
            resolvedModifier = m;
        }
        int enabledDefault = flags2 & 8;
        int allFlags;
        if (enabledDefault != 0) {
            allFlags = paramInt | 0xc00;
        } else {
            allFlags = paramInt | (state.g(isEnabled) ? 2048 : 1024);
        }
        if (state.N(allFlags & 1, (allFlags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = f1.o_2.a;
            }
            if (enabledDefault != 0) {
                isEnabled = false;
            }
            long color = ((v0_2) state.j(w0_2.a)).r;
            a0.d_2 shape = ((s4_2) state.j(t4_2.a)).c;
            r_2 modifier2 = resolvedModifier.e(androidx.compose.foundation.layout.c_2.a);
            // The semantics object is created only while the slot still holds n_2.a. After f0
            // stores it, later passes reuse the same instance.
            Object semantics = state.K();
            if (semantics == n_2.a) {
                semantics = new d0_2(21);
                state.f0(semantics);
            }
            z4_2.a(m2.l_2.a(modifier2, false, (n5.c_2) semantics), shape, color, 0L, 0.0F, 0.0F,
                    b1.l_2.d(-924532245, new i4_2(actionCallback, isEnabled, message), state), state, 12582912, 120);
        } else {
            state.Q();
        }
        r1_2 scope = state.r();
        if (scope != null) {
            scope.d = new ActionCardRestart(message, actionCallback, resolvedModifier, isEnabled, flags, flags2);
        }
    }

    /**
     * Despite their names, state is the modifier and modifier is the composer. Bit 2 of paramInt1
     * means no modifier was passed.
     */
    public static final void LoadingRow(String label, r_2 state, t0.r_2 modifier, int paramInt, int paramInt1) {
        Intrinsics.e(label, "label");
        modifier.W(-1456693790);
        int flags;
        if ((paramInt & 6) == 0) {
            flags = paramInt | (modifier.f(label) ? 4 : 2);
        } else {
            flags = paramInt;
        }
        int modifierDefault = paramInt1 & 2;
        r_2 resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            resolvedModifier = state;
        } else if ((paramInt & 0x30) == 0) {
            resolvedModifier = state;
            flags |= modifier.f(state) ? 32 : 16;
        } else {
            resolvedModifier = state;
        }
        if (modifier.N(flags & 1, (flags & 0x13) != 18)) {
            f1.o_2 boxModifier = f1.o_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = boxModifier;
            }
            // The resolved modifier gets 8 of padding before the semantics are attached, so the
            // whole padded row carries them.
            r_2 modifier2 = androidx.compose.foundation.layout.b_2.j(resolvedModifier, 0.0F, 8, 1);
            Object semantics = modifier.K();
            if (semantics == n_2.a) {
                semantics = new d0_2(19);
                modifier.f0(semantics);
            }
            r_2 withSemantics = m2.l_2.a(modifier2, false, (n5.c_2) semantics);
            f1.i_2 alignment = f1.c_2.n;
            a1_2 measurePolicy = z0_2.a(u.h_2.a, alignment, modifier, 48);
            int keyHash = Long.hashCode(modifier.T);
            m1_2 compositionContext = modifier.l();
            r_2 materialized = f1.a_2.c(withSemantics, modifier);
            k_2.b.getClass();
            i_2 nodeFactory = j_2.b;
            modifier.Y();
            if (modifier.S) {
                modifier.k(nodeFactory);
            } else {
                modifier.i0();
            }
            t0.b_2.u(measurePolicy, j_2.f, modifier);
            t0.b_2.u(compositionContext, j_2.e, modifier);
            e2.h_2 keyHashSetter = j_2.g;
            if (modifier.S || !Intrinsics.a(modifier.K(), keyHash)) {
                a1.c_2.s(keyHash, modifier, keyHash, keyHashSetter);
            }
            t0.b_2.u(materialized, j_2.d, modifier);
            r3_2.a(androidx.compose.foundation.layout.c_2.g(boxModifier, 20), 0L, (float) 2.5, 0L, 0, 0.0F, modifier, 390);
            u.b_2.d(androidx.compose.foundation.layout.c_2.g(boxModifier, 12), modifier);
            n0 copy_2 = ((o5_2) modifier.j(p5_2.a)).k;
            // flags & 0xe passes only the label's bits on to the text call, because the text is
            // the label's first argument.
            h5_2.b(label, null, ((v0_2) modifier.j(w0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy_2, modifier,
                    flags & 0xe, 0, 131066);
            // One p(true) here closes the single node started with Y() above.
            modifier.p(true);
        } else {
            modifier.Q();
        }
        r1_2 scope = modifier.r();
        if (scope != null) {
            scope.d = new LoadingRowRestart(label, resolvedModifier, paramInt, paramInt1);
        }
    }

    public static final void ScreenBackground(r_2 state, t0.r_2 modifier, int paramInt) {
        modifier.W(-1407264246);
        int flags = (modifier.f(state) ? 4 : 2) | paramInt;
        // Only bit 0 and the modifier's bit pair are checked; 2 means "unchanged".
        if (modifier.N(flags & 1, (flags & 3) != 2)) {
            long bgSecondary = Palette.screenBackground;
            long colorSecondary = m1.q_2.c;
            r_2 m = state.e(androidx.compose.foundation.layout.c_2.a);
            Object semantics = modifier.K();
            if (semantics == n_2.a) {
                semantics = new d0_2(20);
                modifier.f0(semantics);
            }
            z4_2.a(m2.l_2.a(m, false, (n5.c_2) semantics), null, bgSecondary, colorSecondary, 0.0F, 0.0F, cachedLambdaA,
                    modifier, 12586368, 114);
        } else {
            modifier.Q();
        }
        r1_2 scopeUpdate = modifier.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenBackgroundRestart(state, paramInt, 0);
        }
    }

    /**
     * Both onClick and the modifier m are required here. Unlike ActionCard, there is no defaults
     * mask.
     */
    public static final void PrimaryButton(String label, n5.a_2 onClick, r_2 m, boolean zF, n5.e_2 icon, t0.r_2 composerState, int paramInt) {
        Intrinsics.e(onClick, "onClick");
        composerState.W(1357860523);
        int flags = paramInt | (composerState.f(label) ? 4 : 2) | (composerState.h(onClick) ? 32 : 16)
                | (composerState.g(zF) ? 2048 : 1024);
        if (composerState.N(flags & 1, (flags & 0x2493) != 9362)) {
            u.v0_2 contentPadding = w_2.a;
            r2_2 themeKey = w0_2.a;
            long colorOnPrimary = ((v0_2) composerState.j(themeKey)).a;
            long j = m1.q_2.g;
            v0_2 a = (v0_2) composerState.j(themeKey);
            // The default button colors are built once and cached in the theme object's W field.
            // Later buttons under the same theme reuse them.
            v_2 buttonColors = a.W;
            if (buttonColors == null) {
                long bgPrimary = w0_2.b(a, m_2.a);
                long bgSecondary = w0_2.b(a, m_2.j);
                long bgAlt = w0_2.b(a, m_2.c);
                // The disabled container and content colors are each derived from another theme
                // role by m1.q_2.b.
                long disabledContainer = m1.q_2.b(m_2.e, bgAlt);
                long bgActive = w0_2.b(a, m_2.f);
                long disabledContent = m1.q_2.b(m_2.g, bgActive);
                buttonColors = a.W = new v_2(bgPrimary, bgSecondary, disabledContainer, disabledContent);
            }
            // 16L is the packed value of an unspecified color
            long j_2 = colorOnPrimary != 16L ? colorOnPrimary : buttonColors.a;
            long j_3 = j != 16L ? j : buttonColors.b;
            long j_4 = j != 16L ? j : buttonColors.c;
            long j_5 = j == 16L ? buttonColors.d : j;
            v_2 buttonColors2 = new v_2(j_2, j_3, j_4, j_5);
            b1.f_2 content = b1.l_2.d(-58301797, new r.y_2(1, icon, label), composerState);
            // Shifting right by 3 moves this method's bit pairs into the callee's slots. For
            // example, onClick's 32 becomes 4, inside 0xe, and m's 256 becomes 32.
            int shifted = flags >> 3;
            t3_2.b(onClick, m, zF, null, buttonColors2, null, null, null, content, composerState,
                    shifted & 0xe | 0x30000030 | shifted & 0x380, 488);
        } else {
            composerState.Q();
        }
        r1_2 scope = composerState.r();
        if (scope != null) {
            scope.d = new PrimaryButtonRestart(label, onClick, m, zF, icon, paramInt);
        }
    }

    /**
     * Two nested nodes are built. The outer one takes the caller's modifier plus fill; the inner
     * one gets c_2.l(760) plus fill and hosts the content.
     */
    public static final void CenteredContent(r_2 state, b1.f_2 content, t0.r_2 composerStateC, int i) {
        composerStateC.W(-48218538);
        int flags = (composerStateC.f(state) ? 4 : 2) | i;
        if (composerStateC.N(flags & 1, (flags & 0x13) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            r_2 outerModifier = state.e(fillElement);
            q0_2 outerPolicy = u.k_2.d(f1.c_2.e, false);
            int keyHash = Long.hashCode(composerStateC.T);
            m1_2 compositionContext = composerStateC.l();
            r_2 modifier = f1.a_2.c(outerModifier, composerStateC);
            k_2.b.getClass();
            i_2 nodeFactory = j_2.b;
            composerStateC.Y();
            if (composerStateC.S) {
                composerStateC.k(nodeFactory);
            } else {
                composerStateC.i0();
            }
            e2.h_2 policySetter = j_2.f;
            t0.b_2.u(outerPolicy, policySetter, composerStateC);
            e2.h_2 contextSetter = j_2.e;
            t0.b_2.u(compositionContext, contextSetter, composerStateC);
            e2.h_2 keyHashSetter = j_2.g;
            if (composerStateC.S || !Intrinsics.a(composerStateC.K(), keyHash)) {
                a1.c_2.s(keyHash, composerStateC, keyHash, keyHashSetter);
            }
            e2.h_2 modifierSetter = j_2.d;
            t0.b_2.u(modifier, modifierSetter, composerStateC);
            // The inner node reuses the setters from the outer node. Its key hash is re-read,
            // because the position changed.
            r_2 modifier4 = androidx.compose.foundation.layout.c_2.l(760).e(fillElement);
            q0_2 innerPolicy = u.k_2.d(f1.c_2.d, false);
            int keyHash2 = Long.hashCode(composerStateC.T);
            m1_2 compositionContext2 = composerStateC.l();
            r_2 innerModifier = f1.a_2.c(modifier4, composerStateC);
            composerStateC.Y();
            if (composerStateC.S) {
                composerStateC.k(nodeFactory);
            } else {
                composerStateC.i0();
            }
            t0.b_2.u(innerPolicy, policySetter, composerStateC);
            t0.b_2.u(compositionContext2, contextSetter, composerStateC);
            if (composerStateC.S || !Intrinsics.a(composerStateC.K(), keyHash2)) {
                a1.c_2.s(keyHash2, composerStateC, keyHash2, keyHashSetter);
            }
            t0.b_2.u(innerModifier, modifierSetter, composerStateC);
            content.d(composerStateC, 6);
            // These two p(true) calls pair with the two Y() calls, inner first. Adding or removing
            // a level means changing both.
            composerStateC.p(true);
            composerStateC.p(true);
        } else {
            composerStateC.Q();
        }
        r1_2 scopeUpdate = composerStateC.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new i0_2(state, content, i, 1);
        }
    }

    /**
     * When bit 4 of i2 is set, the badge text defaults to the level's label from riskColorsFor,
     * e.g. "High risk".
     */
    public static final void RiskBadge(String level, r_2 state, String str, t0.r_2 composerState, int i, int i2) {
        Intrinsics.e(level, "level");
        composerState.W(-1398282983);
        int flags = i | (composerState.f(level) ? 4 : 2) | 0x30;
        String label;
        int textFlags;
        if ((i2 & 4) == 0) {
            label = str;
            if (composerState.f(str)) {
                textFlags = 256;
            } else {
                textFlags = 128;
            }
        } else {
            label = str;
            textFlags = 128;
        }
        int allFlags = flags | textFlags;
        if (composerState.N(allFlags & 1, (allFlags & 0x93) != 146)) {
            composerState.S();
            r_2 resolvedModifier;
            // If bit 0 of i is set and x() is false, the stored modifier is kept and no defaults
            // are applied.
            if ((i & 1) != 0 && !composerState.x()) {
                composerState.Q();
                resolvedModifier = state;
            } else {
                int textDefault = i2 & 4;
                f1.o_2 emptyModifier = f1.o_2.a;
                if (textDefault != 0) {
                    label = riskColorsFor(level).label;
                }
                resolvedModifier = emptyModifier;
            }
            composerState.q();
            RiskColors colors2 = riskColorsFor(level);
            long colorBg = colors2.background;
            a0.d_2 phraseShape = a0.e_2.a;
            a0.c_2 cornerSize = new a0.c_2(50);
            // The background uses the same corner size on all four corners, and 12 by 5 padding is
            // applied inside it.
            r_2 lambda = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(resolvedModifier, colorBg,
                    new a0.d_2(cornerSize, cornerSize, cornerSize, cornerSize)), 12, 5);
            q0_2 measurePolicy = u.k_2.d(f1.c_2.d, false);
            int keyHash = Long.hashCode(composerState.T);
            m1_2 compositionContext = composerState.l();
            r_2 modifier3 = f1.a_2.c(lambda, composerState);
            k_2.b.getClass();
            i_2 nodeFactory = j_2.b;
            composerState.Y();
            if (composerState.S) {
                composerState.k(nodeFactory);
            } else {
                composerState.i0();
            }
            t0.b_2.u(measurePolicy, j_2.f, composerState);
            t0.b_2.u(compositionContext, j_2.e, composerState);
            e2.h_2 keyHashSetter = j_2.g;
            if (composerState.S || !Intrinsics.a(composerState.K(), keyHash)) {
                a1.c_2.s(keyHash, composerState, keyHash, keyHashSetter);
            }
            t0.b_2.u(modifier3, j_2.d, composerState);
            // Locale.ROOT keeps the uppercasing independent of the device language. For example,
            // "medium" always becomes "MEDIUM".
            String strJ = label.toUpperCase(Locale.ROOT);
            Intrinsics.d(strJ, "toUpperCase(...)");
            long color = colors2.foreground;
            n0 palette = Palette.labelTextStyle;
            // This is written back so the restart lambda gets the modifier actually used.
            state = resolvedModifier;
            h5_2.b(strJ, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, palette, composerState, 0, 12582912,
                    131066);
            composerState.p(true);
        } else {
            composerState.Q();
        }
        r_2 finalModifier = state;
        r1_2 scopeUpdate = composerState.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new b1.d_2(level, finalModifier, label, i, i2, 8);
        }
    }

    public static final void SectionLabel(String label, r_2 state, t0.r_2 modifier, int i) {
        Intrinsics.e(label, "text");
        modifier.W(664236403);
        int flags = ((i & 6) == 0 ? i | (modifier.f(label) ? 4 : 2) : i) | 0x30;
        r_2 resolvedModifier;
        if (modifier.N(flags & 1, (flags & 0x13) != 18)) {
            String strJ = label.toUpperCase(Locale.ROOT);
            Intrinsics.d(strJ, "toUpperCase(...)");
            // For example, "details" becomes "[ DETAILS ]".
            String str = "[ " + strJ + " ]";
            n0 palette = Palette.labelTextStyle;
            long colorSecondary = ((v0_2) modifier.j(w0_2.a)).s;
            Object value = modifier.K();
            if (value == n_2.a) {
                value = new d0_2(22);
                modifier.f0(value);
            }
            n5.c_2 semantics = (n5.c_2) value;
            f1.o_2 mod = f1.o_2.a;
            h5_2.b(str, m2.l_2.a(mod, false, semantics), colorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    palette, modifier, 0, 12582912, 131064);
            resolvedModifier = mod;
        } else {
            modifier.Q();
            resolvedModifier = state;
        }
        r1_2 scope_2 = modifier.r();
        if (scope_2 != null) {
            scope_2.d = new b0.r_2(i, 6, label, resolvedModifier);
        }
    }

    /**
     * Walks down the ContextWrapper chain until it finds an Activity. Returns null as soon as a
     * context is neither an Activity nor a wrapper.
     */
    public static final Activity findActivity(Context context) {
        Intrinsics.e(context, "<this>");
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.d(context, "getBaseContext(...)");
        }
        return (Activity) context;
    }

    /**
     * Opens the system details page for this app through a "package:<name>" URI.
     */
    public static final void openAppSettings(Context context) {
        Intrinsics.e(context, "<this>");
        String packageName = context.getPackageName();
        Uri uriFromParts = Uri.fromParts("package", packageName, null);
        Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uriFromParts);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when the context is not an
        // Activity.
        context.startActivity(data.addFlags(268435456));
    }

    /**
     * Casting to int truncates toward zero: 0.999 becomes "99%", -0.015 becomes "-1%", NaN becomes
     * "0%", and huge values clamp to Integer.MAX_VALUE.
     */
    public static final String toPercentText(double d) {
        StringBuilder sb = new StringBuilder();
        sb.append((int) (d * 100));
        sb.append('%');
        return sb.toString();
    }

    /**
     * Matching ignores case. Any value other than HIGH or MEDIUM, including an empty string, falls
     * back to the low-risk colors and "Looks safe".
     */
    public static final RiskColors riskColorsFor(String level) {
        Intrinsics.e(level, "level");
        String str = level.toUpperCase(Locale.ROOT);
        Intrinsics.d(str, "toUpperCase(...)");
        return str.equals("HIGH") ? new RiskColors(Palette.highRiskForeground, Palette.highRiskBackground, "High risk") : str.equals("MEDIUM") ? new RiskColors(Palette.mediumRiskForeground, Palette.mediumRiskBackground, "Be careful") : new RiskColors(Palette.lowRiskForeground, Palette.lowRiskBackground, "Looks safe");
    }

    static {
        y_2 action = new y_2(15, (byte) 0);
        cachedLambdaA = new b1.f_2(-546485937, false, action);
        r0.a_2 actionB = new r0.a_2(4);
        cachedLambdaB = new b1.f_2(-716071480, false, actionB);
    }
}
