/*
 * Draws two settings screens with Jetpack Compose: a scaffold whose body lays out three feature
 * cards, and a single bordered, clickable settings row. settingsMenu hands its five callbacks to
 * the scaffold, routing onAbout and onSettings to the first lambda and the other three into a
 * SettingsMenuLambda body. settingsRow builds its layout nodes by hand: a card column holding a
 * row (icon, spacer, weighted title/subtitle column, arrow) and then a footnote. Both functions
 * compare their arguments against the composer to decide whether to skip. Both register a restart
 * lambda so Compose can re-run just that function later.
 */
package app.ui.settings;

import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.coroutine.SafetyCardCompanion;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import m1.SolidColorBrush;

import m2.RoleValue;

import n.SettingsRowRestart;

import androidx.compose.ui.text.TextStyle;
import p2.SettingsIconLambdas;

import q0.SettingsMenuRestart;
import q0.TextComposable;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import q0.ColorSchemeColors;
import androidx.compose.material3.ColorSchemeKt;
import q0.IconComposable;

import s1.ImageVectorBuilder;
import s1.VectorFillType;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.ScaffoldLayout;

public abstract class SettingsComponents {
    /**
     * Three composable lambdas are built once, when the class loads, each from a
     * SettingsIconLambdas with a different first argument, so every caller shares the same
     * instances.
     */
    public static final ComposableLambdaImpl cachedLambdaOne = new ComposableLambdaImpl(2034113084, false, new SettingsIconLambdas(18, (byte) 0));
    public static final ComposableLambdaImpl cachedLambdaTwo = new ComposableLambdaImpl(2122946825, false, new SettingsIconLambdas(19, (byte) 0));
    public static final ComposableLambdaImpl cachedLambdaThree = new ComposableLambdaImpl(-728718, false, new SettingsIconLambdas(20, (byte) 0));

    /**
     * Scaffold-based menu screen; all five callbacks must be non-null, and each is checked before
     * the restart group opens.
     */
    public static final void settingsMenu(Function0 onSelreBex, Function0 onVoice, Function0 onLite, Function0 onAbout, Function0 onSettings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelreBex, "onSelreBex");
        Intrinsics.checkNotNullParameter(onVoice, "onVoice");
        Intrinsics.checkNotNullParameter(onLite, "onLite");
        Intrinsics.checkNotNullParameter(onAbout, "onAbout");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        composer.startRestartGroup(1988988092);
        // Each callback gets a three-bit slot, starting at bit 0 and stepping by 3: the higher
        // value (4, 32, 256, 2048, 16384) means the instance changed since the last composition,
        // the lower one (2, 16, 128, 1024, 8192) means it is the same.
        int dirty = changed | (composer.changedInstance(onSelreBex) ? 4 : 2) | (composer.changedInstance(onVoice) ? 32 : 16) | (composer.changedInstance(onLite) ? 256 : 128)
                | (composer.changedInstance(onAbout) ? 2048 : 1024) | (composer.changedInstance(onSettings) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the five "same" bits, and the group may skip only when the
        // result is exactly 9362. If all five are unchanged, 2+16+128+1024+8192 = 9362 and the
        // body is skipped. If only onVoice changed, 32 replaces 16 and the masked value becomes
        // 9346, so the scaffold is recomposed.
        if (((dirty & 0x2493) != 9362) || !composer.getSkipping()) {
            // The first lambda captures onAbout and onSettings. The last one is a
            // SettingsMenuLambda with classId 0, which receives the scaffold's PaddingValues and
            // the remaining three callbacks.
            ScaffoldLayout.scaffold(null, b1.ComposableLambdaBridge.rememberComposableLambda(503876216, new SafetyCardCompanion(12, onAbout, onSettings), composer), null, null, null, 0, 0L, 0L, null, b1.ComposableLambdaBridge.rememberComposableLambda(590675085, new SettingsMenuLambda(onSelreBex, onVoice, onLite, 0), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state; otherwise
        // the lambda lets Compose call this function again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsMenuRestart(onSelreBex, onVoice, onLite, onAbout, onSettings, changed));
        }
    }

    /**
     * One settings entry. title, subtitle and footnote are shown as text, iconRes is loaded as an
     * image, and onClick fires when the whole card is tapped.
     */
    public static final void settingsRow(String title, String subtitle, String footnote, int iconRes, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1054986642);
        // Only iconRes (bits 9–11), onClick (bits 12–14) and modifier (bits 15–17) are compared
        // here. The three strings are never checked, so their "unchanged" bits (2, 16, 128) must
        // already be set in the caller's changed value.
        int dirty = changed | (composer.changed(iconRes) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Skipping needs bit 0 clear and all six "same" bits set, i.e. 0x12493 & dirty == 74898. A
        // caller that leaves the string bits at zero will therefore always cause the row to
        // recompose.
        if (((0x12493 & dirty) != 74898) || !composer.getSkipping()) {
            ProvidableCompositionLocal localColorScheme = q0.ColorSchemeLocal.localColorScheme;
            // The border colour and the large corner shape are read from the current theme, so the
            // card follows whatever colour scheme and shapes are provided above it.
            long borderColor = ColorSchemeColors.outlineVariant(composer.consume(localColorScheme));
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge();
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            // The 1-unit border is added before clickable, and the 16 padding comes last. The
            // padding therefore sits inside the border and the touch area, and the ripple covers
            // the whole card. The accessibility label is "Open " followed by the title.
            Modifier cardModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingAll(androidx.compose.foundation.BackgroundClickableBorderModifiers.clickable(modifier.then(androidx.compose.foundation.BackgroundClickableBorderModifiers.borderElement(1,
                    borderBrush.brush, shape)), "Open ".concat(title), new RoleValue(0), onClick, 9), 16);
            Arrangement.HorizontalOrVertical cardSpacing = u.Arrangements.spacedBy(6);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Outer card column: its children are spaced 6 apart and start-aligned. It holds the
            // icon row and then the footnote.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 6);
            int cardKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = f1.ComposedModifierBridge.materialize(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later ones the existing node
            // is reused and only its properties are updated by the setters below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            t0.NodeUpdater.set(cardPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            t0.NodeUpdater.set(cardLocals, setLocals, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when the node is new or the
            // remembered hash differs, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                a1.HashAndStringHelpers.setCompositeKeyHash(cardKey, composer, cardKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            t0.NodeUpdater.set(cardMaterialized, setModifier, composer);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Inner row, vertically centred, with no spacing of its own; the spacer below provides
            // the gap between icon and text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowMaterialized = f1.ComposedModifierBridge.materialize(emptyModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
            t0.NodeUpdater.set(rowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                a1.HashAndStringHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            t0.NodeUpdater.set(rowMaterialized, setModifier, composer);
            // dirty >> 9 & 0xe moves iconRes's change bits down to the first parameter slot for
            // painterResource. For example, a changed iconRes gives 2048 >> 9 = 4, and 4 & 0xe =
            // 4. The image is fixed at 52 square.
            q5.ImageComposables.image(q5.ImageComposables.painterResource(iconRes, composer, dirty >> 9 & 0xe), null, androidx.compose.foundation.layout.SizeModifiers.size(emptyModifier, 52), null,
                    null, 0.0F, composer, 432);
            u.SpacerAndFlowRow.spacer(androidx.compose.foundation.layout.SizeModifiers.width(12), composer);
            // The weight here is the literal 1, so this guard never throws; it only matters if the
            // weight is changed.
            if (!(1.0F > 0.0)) {
                v.ArgumentExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the title column take all the row width left
            // after the icon, the spacer and the arrow are measured.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int textKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = f1.ComposedModifierBridge.materialize(layoutWeightElement, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.NodeUpdater.set(textPolicy, setMeasurePolicy, composer);
            t0.NodeUpdater.set(textLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                a1.HashAndStringHelpers.setCompositeKeyHash(textKey, composer, textKey, setCompositeKey);
            }
            t0.NodeUpdater.set(textMaterialized, setModifier, composer);
            ProvidableCompositionLocal localTypography = q0.TypographyLocal.localTypography;
            // The title uses the theme's titleLarge style. The subtitle below uses titleSmall in
            // the scheme's primary colour.
            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getTitleLarge(), composer, 6, 0, 131070);
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
            TextComposable.text(subtitle, null, ColorSchemeColors.primary(composer.consume(localColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            // This closes the weighted text column, so the arrow that follows becomes the row's
            // last child and ends up at the far end.
            composer.endNode();
            // The arrow vector is built once and cached for later calls.
            ImageVector arrowIcon = w1.FilledIconCache.arrowForward;
            if (arrowIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorFillType.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(m1.PackedColors.black);
                r6.VectorPathBuilder path = new r6.VectorPathBuilder(1);
                // The path is drawn on a 24×24 viewport: a shaft from x 4 to 16.17 between y 11
                // and 13, and a head from (12,4) through (20,12) to (12,20), giving a
                // right-pointing arrow.
                path.moveTo(12.0F, 4.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(16.17F, 11.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, 5.59F);
                path.lineTo(12.0F, 20.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                arrowIcon = builder.build();
                w1.FilledIconCache.arrowForward = arrowIcon;
            }
            // The arrow has no content description, so the card's "Open …" click label is what
            // accessibility services announce.
            IconComposable.icon(arrowIcon, null, null, 0L, composer, 48, 12);
            // This closes the row. The footnote below becomes the card column's second child and
            // sits under the whole row in bodyMedium and onSurfaceVariant.
            composer.endNode();
            TextStyle footnoteStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            TextComposable.text(footnote, null, ColorSchemeColors.onSurfaceVariant(composer.consume(localColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 6, 0, 131066);
            // This closes the outer card column; the three endNode calls must match the three
            // startReusableNode calls in reverse order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed value, not dirty, so the next run works
            // out its own comparisons again.
            scope.updateScope(new SettingsRowRestart(title, subtitle, footnote, iconRes, onClick, modifier, changed));
        }
    }
}
