/*
 * Jetpack Compose building blocks for a risk-check screen: a message block, an action card, a
 * loading row, a background surface, a primary button, a width-capped centered container, a
 * colored risk badge and a bracketed section label. It also holds Context helpers, percent
 * formatting and the mapping from a risk level to RiskColors. Each composable opens a restart
 * group with a fixed key and folds per-parameter change bits into a flags int. It then either
 * skips to the group end or emits layout nodes and children, and registers a restart object
 * carrying its arguments so the runtime can re-invoke it. Theme values come from the typography,
 * color scheme and shape composition locals.
 */
package app.risk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.Modifier;

import app.ui.HomeMenuAndMessageLambdas;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import java.util.Locale;

import m0.CenteredContentRestart;

import kotlin.jvm.internal.Intrinsics;

import p2.HeadingSemanticsBlocks;
import androidx.compose.ui.text.TextStyle;
import p2.SettingsIconLambdas;

import q0.TextComposable;
import q0.ActionCardContent;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import q0.ProgressIndicatorComposables;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import q0.ButtonAndDividerComposables;
import q0.ColorSchemeColors;
import q0.ButtonColorsValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import q0.SurfaceComposable;

import androidx.compose.material3.tokens.FilledButtonTokens;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontWeight;

import theme.Palette;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RiskComponents {

    /**
     * Content lambda handed to the ScreenBackground surface. It is built once in the static
     * initializer, so every call passes the same instance.
     */
    public static final ComposableLambdaImpl cachedLambdaA;
    public static final ComposableLambdaImpl cachedLambdaB;

    /**
     * Stacks the title (titleMedium, medium weight) over the message (bodyMedium in
     * onSurfaceVariant) in a full-width column padded by 24, with 8 between children and
     * horizontal centering.
     */
    public static final void MessageBlock(String title, String message, Modifier boxModifier, Composer state, int flags) {
        state.startRestartGroup(936520536);
        // 0xd80 sets the change fields of the third and fourth parameter slots to 0b011 (bits 7-8
        // and 10-11). Besides bit 0, only the title and message fields then decide whether the
        // body may be skipped.
        int flags2 = flags | 0xd80;
        Modifier resolvedModifier;
        // Each parameter owns a 3-bit field starting at bit 1, and bit 0 forces recomposition. The
        // mask keeps bit 0 and the low bit of each of the four fields. 1170 (0x492) means all four
        // low bits are set with no force bit, the only case where a skipping composer may skip.
        if (((flags2 & 0x493) != 1170) || !state.getSkipping()) {
            Modifier m = androidx.compose.foundation.layout.PaddingModifiers.paddingAll(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, 24);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.Arrangements.spacedBy(8), alignment, state, 54);
            int keyHash = Long.hashCode(state.getCompoundKeyHash());
            CompositionLocalMap compositionContext = state.getCurrentCompositionLocalMap();
            Modifier modifier = f1.ComposedModifierBridge.materialize(m, state);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node: on first composition a node is created from the
            // factory, otherwise the existing one is reused. The setters that follow apply the
            // measure policy, composition locals, key hash and modifier, and endNode must close
            // the node after the children.
            state.startReusableNode();
            if (state.getInserting()) {
                state.createNode(nodeFactory);
            } else {
                state.useNode();
            }
            t0.NodeUpdater.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), state);
            t0.NodeUpdater.set(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), state);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered value
            // differs from the current hash, so an unchanged position writes nothing.
            if (state.getInserting() || !Intrinsics.areEqual(state.rememberedValue(), keyHash)) {
                a1.HashAndStringHelpers.setCompositeKeyHash(keyHash, state, keyHash, keyHashSetter);
            }
            t0.NodeUpdater.set(modifier, ComposeUiNode.Companion.getSetModifier(), state);
            ProvidableCompositionLocal typographyKey = q0.TypographyLocal.localTypography;
            TextStyle titleStyle = ((Typography) state.consume(typographyKey)).getTitleMedium();
            TextComposable.text(title, null, 0L, 0L, null, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, titleStyle, state, 1572870, 0, 131006);
            TextStyle style = ((Typography) state.consume(typographyKey)).getBodyMedium();
            TextComposable.text(message, null, ColorSchemeColors.onSurfaceVariant(state.consume(q0.ColorSchemeLocal.localColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, state, 6, 0,
                    131066);
            state.startReplaceGroup(-1662800213);
            state.endReplaceGroup();
            state.endNode();
            resolvedModifier = Modifier.Companion;
        } else {
            state.skipToGroupEnd();
            resolvedModifier = boxModifier;
        }
        // Lets the runtime re-run this composable on recomposition
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            // The original flags, not flags2, are captured, so the re-invoked call ORs in 0xd80
            // again.
            scope.updateScope(new HomeMenuAndMessageLambdas(title, message, resolvedModifier, flags, 9));
        }
    }

    /**
     * flags2 is a defaults mask: bit value 4 means the modifier was omitted and 8 means isEnabled
     * was omitted. In those cases the modifier becomes Modifier.Companion and isEnabled becomes
     * false.
     */
    public static final void ActionCard(String message, Function0 actionCallback, Modifier m, boolean isEnabled, Composer state, int flags, int flags2) {
        Intrinsics.checkNotNullParameter(message, "message");
        state.startRestartGroup(24937488);
        // The message field gets 4 when changed or 2 when the same. The callback field gets 32 or
        // 16, comparing the lambda by instance.
        int paramInt = (state.changed(message) ? 4 : 2) | flags | (state.changedInstance(actionCallback) ? 32 : 16);
        int modifierDefault = flags2 & 4;
        Modifier resolvedModifier;
        // A defaulted modifier is marked 0x180 so it never counts as changed. Otherwise changed(m)
        // is queried only when the caller left that field empty.
        if (modifierDefault != 0) {
            paramInt |= 0x180;
            resolvedModifier = m;
        } else if ((flags & 0x180) == 0) {
            resolvedModifier = m;
            paramInt |= state.changed(m) ? 256 : 128;
        } else {
            resolvedModifier = m;
        }
        int enabledDefault = flags2 & 8;
        int allFlags;
        if (enabledDefault != 0) {
            allFlags = paramInt | 0xc00;
        } else {
            allFlags = paramInt | (state.changed(isEnabled) ? 2048 : 1024);
        }
        // Example: with nothing changed and nothing defaulted, 2|16|128|1024 = 1170, so the body
        // may be skipped. A changed message puts 4 in place of 2, giving 1172, and 1172 & 0x493 =
        // 1168, so the card is recomposed.
        if (((allFlags & 0x493) != 1170) || !state.getSkipping()) {
            // Defaults are resolved only on a composed pass. The restart object still receives
            // flags2, so a re-invoked call resolves them again.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                isEnabled = false;
            }
            // The card surface uses the theme's surfaceVariant color and medium shape, and always
            // fills the width after the caller's modifier.
            long color = ColorSchemeColors.surfaceVariant(state.consume(q0.ColorSchemeLocal.localColorScheme));
            CornerBasedShape shape = ((Shapes) state.consume(ShapesKt.getLocalShapes())).getMedium();
            Modifier modifier2 = resolvedModifier.then(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth);
            // The semantics object is created only while the slot is still empty. After
            // updateRememberedValue stores it, later passes reuse the same instance.
            Object semantics = state.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new HeadingSemanticsBlocks(21);
                state.updateRememberedValue(semantics);
            }
            // The surface content is a remembered composable lambda with a fixed key that wraps
            // ActionCardContent, built from the callback, the enabled flag and the message.
            SurfaceComposable.surface(SemanticsModifierKt.semantics(modifier2, false, (Function1) semantics), shape, color, 0L, 0.0F, 0.0F,
                    b1.ComposableLambdaBridge.rememberComposableLambda(-924532245, new ActionCardContent(actionCallback, isEnabled, message), state), state, 12582912, 120);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionCardRestart(message, actionCallback, resolvedModifier, isEnabled, flags, flags2));
        }
    }

    /**
     * Shows a circular progress indicator (size 20, stroke 2.5), a spacer of size 12 and the label
     * in bodyMedium onSurfaceVariant, in a vertically centered row. Here state is the Modifier and
     * modifier is the Composer.
     */
    public static final void LoadingRow(String label, Modifier state, Composer modifier, int paramInt, int paramInt1) {
        Intrinsics.checkNotNullParameter(label, "label");
        modifier.startRestartGroup(-1456693790);
        int flags;
        // Bits the caller already set under mask 6 (bits 1-2) take precedence. changed(label) is
        // asked only when that field is empty, yielding 4 for changed or 2 for same.
        if ((paramInt & 6) == 0) {
            flags = paramInt | (modifier.changed(label) ? 4 : 2);
        } else {
            flags = paramInt;
        }
        // Value 2 in paramInt1 marks the modifier as omitted. It is then flagged 0x30 and replaced
        // by Modifier.Companion once the body runs.
        int modifierDefault = paramInt1 & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            resolvedModifier = state;
        } else if ((paramInt & 0x30) == 0) {
            resolvedModifier = state;
            flags |= modifier.changed(state) ? 32 : 16;
        } else {
            resolvedModifier = state;
        }
        // Mask 0x13 keeps the force bit and the low bits of the label and modifier fields. 18
        // means both are unchanged, e.g. 2|16 for an unchanged label and modifier.
        if (((flags & 0x13) != 18) || !modifier.getSkipping()) {
            Modifier.Companion boxModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = boxModifier;
            }
            // The given or defaulted modifier is padded with the values 0 and 8, then given the
            // remembered semantics block.
            Modifier modifier2 = androidx.compose.foundation.layout.PaddingModifiers.paddingSymmetricDefaults(resolvedModifier, 0.0F, 8, 1);
            Object semantics = modifier.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new HeadingSemanticsBlocks(19);
                modifier.updateRememberedValue(semantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(modifier2, false, (Function1) semantics);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, modifier, 48);
            int keyHash = Long.hashCode(modifier.getCompoundKeyHash());
            CompositionLocalMap compositionContext = modifier.getCurrentCompositionLocalMap();
            Modifier materialized = f1.ComposedModifierBridge.materialize(withSemantics, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            modifier.startReusableNode();
            if (modifier.getInserting()) {
                modifier.createNode(nodeFactory);
            } else {
                modifier.useNode();
            }
            t0.NodeUpdater.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), modifier);
            t0.NodeUpdater.set(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), modifier);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (modifier.getInserting() || !Intrinsics.areEqual(modifier.rememberedValue(), keyHash)) {
                a1.HashAndStringHelpers.setCompositeKeyHash(keyHash, modifier, keyHash, keyHashSetter);
            }
            t0.NodeUpdater.set(materialized, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The indicator and spacer size themselves from Modifier.Companion rather than the row
            // modifier, so the caller's modifier applies only to the row.
            ProgressIndicatorComposables.circularProgressIndicator(androidx.compose.foundation.layout.SizeModifiers.size(boxModifier, 20), 0L, (float) 2.5, 0L, 0, 0.0F, modifier, 390);
            u.SpacerAndFlowRow.spacer(androidx.compose.foundation.layout.SizeModifiers.size(boxModifier, 12), modifier);
            TextStyle copy_2 = ((Typography) modifier.consume(q0.TypographyLocal.localTypography)).getBodyMedium();
            // flags & 0xe forwards the label's change field to the text call, so the text sees the
            // same change state for the label.
            TextComposable.text(label, null, ColorSchemeColors.onSurfaceVariant(modifier.consume(q0.ColorSchemeLocal.localColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy_2, modifier,
                    flags & 0xe, 0, 131066);
            modifier.endNode();
        } else {
            modifier.skipToGroupEnd();
        }
        ScopeUpdateScope scope = modifier.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingRowRestart(label, resolvedModifier, paramInt, paramInt1));
        }
    }

    /**
     * Fills the width after the caller's modifier with a surface colored Palette.screenBackground,
     * with content color darkGray and cachedLambdaA as its content.
     */
    public static final void ScreenBackground(Modifier state, Composer modifier, int paramInt) {
        modifier.startRestartGroup(-1407264246);
        int flags = (modifier.changed(state) ? 4 : 2) | paramInt;
        // Only one parameter is tracked, so mask 3 covers the force bit and the modifier field's
        // low bit. 2 means unchanged and not forced.
        if (((flags & 3) != 2) || !modifier.getSkipping()) {
            long bgSecondary = Palette.screenBackground;
            long colorSecondary = m1.PackedColors.darkGray;
            Modifier m = state.then(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth);
            Object semantics = modifier.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new HeadingSemanticsBlocks(20);
                modifier.updateRememberedValue(semantics);
            }
            SurfaceComposable.surface(SemanticsModifierKt.semantics(m, false, (Function1) semantics), null, bgSecondary, colorSecondary, 0.0F, 0.0F, cachedLambdaA,
                    modifier, 12586368, 114);
        } else {
            modifier.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = modifier.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenBackgroundRestart(state, paramInt, 0));
        }
    }

    /**
     * Draws a Material filled button whose container color is the theme primary. The other colors
     * are taken from the scheme's cached default button colors, and the icon and label go into the
     * button's content lambda.
     */
    public static final void PrimaryButton(String label, Function0 onClick, Modifier m, boolean zF, Function2 icon, Composer composerState, int paramInt) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composerState.startRestartGroup(1357860523);
        int flags = paramInt | (composerState.changed(label) ? 4 : 2) | (composerState.changedInstance(onClick) ? 32 : 16)
                | (composerState.changed(zF) ? 2048 : 1024);
        // Mask 0x2493 spans five fields (label, onClick, m, zF, icon). Only label, onClick and zF
        // are queried here, so the m and icon fields come solely from the caller's paramInt.
        if (((flags & 0x2493) != 9362) || !composerState.getSkipping()) {
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ProvidableCompositionLocal themeKey = q0.ColorSchemeLocal.localColorScheme;
            long colorOnPrimary = ColorSchemeColors.primary(composerState.consume(themeKey));
            long j = m1.PackedColors.unspecified;
            ColorScheme a = (ColorScheme) composerState.consume(themeKey);
            ButtonColors buttonColors = a.getDefaultButtonColorsCached$material3_release();
            // Default filled-button colors are cached on the ColorScheme. The first call builds
            // them from FilledButtonTokens and stores them, so later calls on the same scheme
            // reuse them.
            if (buttonColors == null) {
                long bgPrimary = ColorSchemeKt.fromToken(a, FilledButtonTokens.INSTANCE.getContainerColor());
                long bgSecondary = ColorSchemeKt.fromToken(a, FilledButtonTokens.INSTANCE.getLabelTextColor());
                long bgAlt = ColorSchemeKt.fromToken(a, FilledButtonTokens.INSTANCE.getDisabledContainerColor());
                // The disabled container and content colors are each derived from another theme
                // role by m1.PackedColors.b.
                long disabledContainer = m1.PackedColors.copyWithAlpha(FilledButtonTokens.DisabledContainerOpacity, bgAlt);
                long bgActive = ColorSchemeKt.fromToken(a, FilledButtonTokens.INSTANCE.getDisabledLabelTextColor());
                long disabledContent = m1.PackedColors.copyWithAlpha(FilledButtonTokens.DisabledLabelTextOpacity, bgActive);
                a.setDefaultButtonColorsCached$material3_release(buttonColors = ButtonColorsValues.buttonColors(bgPrimary, bgSecondary, disabledContainer, disabledContent));
            }
            // 16L is the packed value of an unspecified color
            long j_2 = colorOnPrimary != 16L ? colorOnPrimary : ButtonColorsValues.containerColor(buttonColors);
            long j_3 = j != 16L ? j : ButtonColorsValues.contentColor(buttonColors);
            long j_4 = j != 16L ? j : ButtonColorsValues.disabledContainerColor(buttonColors);
            long j_5 = j == 16L ? ButtonColorsValues.disabledContentColor(buttonColors) : j;
            ButtonColors buttonColors2 = ButtonColorsValues.buttonColors(j_2, j_3, j_4, j_5);
            ComposableLambdaImpl content = b1.ComposableLambdaBridge.rememberComposableLambda(-58301797, new r.PrimaryButtonContent(1, icon, label), composerState);
            // Shifting right by 3 moves onClick's field (bits 4-6) to bits 1-3 and zF's field
            // (bits 10-12) to bits 7-9, matching the button's first and third parameters. For
            // example, a changed zF gives 2048, which becomes 256.
            int shifted = flags >> 3;
            ButtonAndDividerComposables.button(onClick, m, zF, null, buttonColors2, null, null, null, content, composerState,
                    shifted & 0xe | 0x30000030 | shifted & 0x380, 488);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrimaryButtonRestart(label, onClick, m, zF, icon, paramInt));
        }
    }

    /**
     * Two nested nodes are built. The outer one takes the caller's modifier plus fill; the inner
     * one gets SizeModifiers.widthInMax(760) plus fill and hosts the content.
     */
    public static final void CenteredContent(Modifier state, ComposableLambdaImpl content, Composer composerStateC, int i) {
        composerStateC.startRestartGroup(-48218538);
        int flags = (composerStateC.changed(state) ? 4 : 2) | i;
        if (((flags & 0x13) != 18) || !composerStateC.getSkipping()) {
            Modifier fillElement = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth;
            Modifier outerModifier = state.then(fillElement);
            // The outer box aligns its child to the top center, so when the available width
            // exceeds 760 the inner box sits horizontally centered.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash = Long.hashCode(composerStateC.getCompoundKeyHash());
            CompositionLocalMap compositionContext = composerStateC.getCurrentCompositionLocalMap();
            Modifier modifier = f1.ComposedModifierBridge.materialize(outerModifier, composerStateC);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerStateC.startReusableNode();
            if (composerStateC.getInserting()) {
                composerStateC.createNode(nodeFactory);
            } else {
                composerStateC.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            t0.NodeUpdater.set(outerPolicy, policySetter, composerStateC);
            Function2 contextSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            t0.NodeUpdater.set(compositionContext, contextSetter, composerStateC);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStateC.getInserting() || !Intrinsics.areEqual(composerStateC.rememberedValue(), keyHash)) {
                a1.HashAndStringHelpers.setCompositeKeyHash(keyHash, composerStateC, keyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            t0.NodeUpdater.set(modifier, modifierSetter, composerStateC);
            Modifier modifier4 = androidx.compose.foundation.layout.SizeModifiers.widthInMax(760).then(fillElement);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash2 = Long.hashCode(composerStateC.getCompoundKeyHash());
            CompositionLocalMap compositionContext2 = composerStateC.getCurrentCompositionLocalMap();
            Modifier innerModifier = f1.ComposedModifierBridge.materialize(modifier4, composerStateC);
            composerStateC.startReusableNode();
            if (composerStateC.getInserting()) {
                composerStateC.createNode(nodeFactory);
            } else {
                composerStateC.useNode();
            }
            t0.NodeUpdater.set(innerPolicy, policySetter, composerStateC);
            t0.NodeUpdater.set(compositionContext2, contextSetter, composerStateC);
            if (composerStateC.getInserting() || !Intrinsics.areEqual(composerStateC.rememberedValue(), keyHash2)) {
                a1.HashAndStringHelpers.setCompositeKeyHash(keyHash2, composerStateC, keyHash2, keyHashSetter);
            }
            t0.NodeUpdater.set(innerModifier, modifierSetter, composerStateC);
            // Content runs inside the inner node, so its width is limited to 760.
            content.invoke(composerStateC, 6);
            // Two endNode calls close the inner node and then the outer one. They must stay paired
            // with the two startReusableNode calls.
            composerStateC.endNode();
            composerStateC.endNode();
        } else {
            composerStateC.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerStateC.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CenteredContentRestart(state, content, i, 1));
        }
    }

    /**
     * Draws the label upper-cased inside a pill whose background and text colors come from
     * riskColorsFor(level). When i2 has bit value 4, str is replaced by the level's default label.
     */
    public static final void RiskBadge(String level, Modifier state, String str, Composer composerState, int i, int i2) {
        Intrinsics.checkNotNullParameter(level, "level");
        composerState.startRestartGroup(-1398282983);
        // 0x30 fixes the modifier field as static, so the skip check depends on the level and
        // label fields and the force bit.
        int flags = i | (composerState.changed(level) ? 4 : 2) | 0x30;
        String label;
        int textFlags;
        if ((i2 & 4) == 0) {
            label = str;
            if (composerState.changed(str)) {
                textFlags = 256;
            } else {
                textFlags = 128;
            }
        } else {
            label = str;
            textFlags = 128;
        }
        int allFlags = flags | textFlags;
        // Mask 0x93 with target 146 (2|16|128) skips only when the level field is unchanged, the
        // label field is 128 and bit 0 is clear.
        if (((allFlags & 0x93) != 146) || !composerState.getSkipping()) {
            composerState.startDefaults();
            Modifier resolvedModifier;
            // When the caller sets bit 0 and defaults are still valid, the defaults block is
            // skipped and the given modifier is kept. Otherwise the modifier resolves to
            // Modifier.Companion and an omitted label to the level's default, e.g. "medium" gives
            // "Be careful".
            if ((i & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
                resolvedModifier = state;
            } else {
                int textDefault = i2 & 4;
                Modifier.Companion emptyModifier = Modifier.Companion;
                if (textDefault != 0) {
                    label = riskColorsFor(level).label;
                }
                resolvedModifier = emptyModifier;
            }
            composerState.endDefaults();
            RiskColors colors2 = riskColorsFor(level);
            long colorBg = colors2.background;
            RoundedCornerShape phraseShape = RoundedCornerShapeKt.getCircleShape();
            // CornerSize(50) is 50 percent of the shorter side on each corner, which rounds the
            // short ends fully into a pill.
            CornerSize cornerSize = CornerSizeKt.CornerSize(50);
            // The background is applied before the padding of 12 and 5, so the color also fills
            // the padded area around the text.
            Modifier lambda = androidx.compose.foundation.layout.PaddingModifiers.paddingSymmetric(androidx.compose.foundation.BackgroundClickableBorderModifiers.background(resolvedModifier, colorBg,
                    new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize)), 12, 5);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerState.getCompoundKeyHash());
            CompositionLocalMap compositionContext = composerState.getCurrentCompositionLocalMap();
            Modifier modifier3 = f1.ComposedModifierBridge.materialize(lambda, composerState);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerState.startReusableNode();
            if (composerState.getInserting()) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            t0.NodeUpdater.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerState);
            t0.NodeUpdater.set(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerState);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerState.getInserting() || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                a1.HashAndStringHelpers.setCompositeKeyHash(keyHash, composerState, keyHash, keyHashSetter);
            }
            t0.NodeUpdater.set(modifier3, ComposeUiNode.Companion.getSetModifier(), composerState);
            // Upper-casing with Locale.ROOT keeps the result independent of the device locale,
            // e.g. "Looks safe" becomes "LOOKS SAFE".
            String strJ = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strJ, "toUpperCase(...)");
            long color = colors2.foreground;
            TextStyle palette = Palette.labelTextStyle;
            // state is reassigned so the restart object below receives the resolved modifier.
            state = resolvedModifier;
            TextComposable.text(strJ, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, palette, composerState, 0, 12582912,
                    131066);
            composerState.endNode();
        } else {
            composerState.skipToGroupEnd();
        }
        Modifier finalModifier = state;
        ScopeUpdateScope scopeUpdate = composerState.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new b1.RiskBadgeRestart(level, finalModifier, label, i, i2, 8));
        }
    }

    /**
     * Renders the label upper-cased and bracketed, e.g. "risk" becomes "[ RISK ]", in the label
     * text style and onSurfaceVariant color with the remembered semantics block.
     */
    public static final void SectionLabel(String label, Modifier state, Composer modifier, int i) {
        Intrinsics.checkNotNullParameter(label, "text");
        modifier.startRestartGroup(664236403);
        // Change bits for the label are queried only when the caller left bits 1-2 empty. 0x30
        // marks the modifier field static.
        int flags = ((i & 6) == 0 ? i | (modifier.changed(label) ? 4 : 2) : i) | 0x30;
        Modifier resolvedModifier;
        if (((flags & 0x13) != 18) || !modifier.getSkipping()) {
            String strJ = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strJ, "toUpperCase(...)");
            String str = "[ " + strJ + " ]";
            TextStyle palette = Palette.labelTextStyle;
            long colorSecondary = ColorSchemeColors.onSurfaceVariant(modifier.consume(q0.ColorSchemeLocal.localColorScheme));
            Object value = modifier.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new HeadingSemanticsBlocks(22);
                modifier.updateRememberedValue(value);
            }
            Function1 semantics = (Function1) value;
            Modifier.Companion mod = Modifier.Companion;
            TextComposable.text(str, SemanticsModifierKt.semantics(mod, false, semantics), colorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    palette, modifier, 0, 12582912, 131064);
            resolvedModifier = mod;
        } else {
            modifier.skipToGroupEnd();
            resolvedModifier = state;
        }
        ScopeUpdateScope scope_2 = modifier.endRestartGroup();
        if (scope_2 != null) {
            scope_2.updateScope(new b0.SectionLabelRestart(i, 6, label, resolvedModifier));
        }
    }

    /**
     * Walks down the ContextWrapper chain through getBaseContext until it reaches an Activity. A
     * context that is neither an Activity nor a wrapper yields null, e.g. an Application, whose
     * base context is not an Activity.
     */
    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        return (Activity) context;
    }

    /**
     * Starts the system app details screen for this package through a package: URI. 268435456 is
     * Intent.FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs to start an activity.
     */
    public static final void openAppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String packageName = context.getPackageName();
        Uri uriFromParts = Uri.fromParts("package", packageName, null);
        Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uriFromParts);
        context.startActivity(data.addFlags(268435456));
    }

    /**
     * Multiplies by 100 and truncates toward zero through the int cast: 0.876 gives "87%", -0.015
     * gives "-1%", NaN gives "0%", and values beyond the int range clamp to its limits.
     */
    public static final String toPercentText(double d) {
        StringBuilder sb = new StringBuilder();
        sb.append((int) (d * 100));
        sb.append('%');
        return sb.toString();
    }

    /**
     * Matches the level case-insensitively through its Locale.ROOT upper-case form. "high" selects
     * the high-risk colors with "High risk", "Medium" selects "Be careful", and any other value
     * gets the low-risk colors and "Looks safe". A new instance is built on each call.
     */
    public static final RiskColors riskColorsFor(String level) {
        Intrinsics.checkNotNullParameter(level, "level");
        String str = level.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
        return str.equals("HIGH") ? new RiskColors(Palette.highRiskForeground, Palette.highRiskBackground, "High risk") : str.equals("MEDIUM") ? new RiskColors(Palette.mediumRiskForeground, Palette.mediumRiskBackground, "Be careful") : new RiskColors(Palette.lowRiskForeground, Palette.lowRiskBackground, "Looks safe");
    }

    static {
        // Both cached lambdas are built once at class load, each with a fixed key and tracking
        // disabled.
        SettingsIconLambdas action = new SettingsIconLambdas(15, (byte) 0);
        cachedLambdaA = new ComposableLambdaImpl(-546485937, false, action);
        r0.EmptyComposableLambdas actionB = new r0.EmptyComposableLambdas(4);
        cachedLambdaB = new ComposableLambdaImpl(-716071480, false, actionB);
    }
}
