/*
 * Draws a card row with the on-phone keyword model's result: a phone icon, a 10-unit spacer, then
 * a column holding a status line built from score and scamLike and an explanation chosen by
 * offline. invoke emits two nested layout nodes by hand, first the row and then the column inside
 * it. Each node goes through the same create-or-reuse and set-properties sequence, and the two are
 * closed in reverse order. The phone vector is built once and kept in a static cache that every
 * card shares.
 */
package app.selrebex;

import q0.TextComposable;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import q0.ColorSchemeColors;
import androidx.compose.material3.ColorSchemeKt;
import q0.IconComposable;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.risk.RiskComponents;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.Palette;

/**
 * Captures the three display values at construction; each invoke only reads them.
 */
public final class LocalModelCard implements Function2 {
    public final double score;
    public final boolean scamLike;
    public final boolean offline;

    public LocalModelCard(double score, boolean scamLike, boolean offline) {
        this.score = score;
        this.scamLike = scamLike;
        this.offline = offline;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = 1;
        final boolean isScamLike = this.scamLike;
        final boolean isOffline = this.offline;
        Composer composer = (Composer) composerArg;
        // The change flags must be a boxed Integer here; any other Number type fails this cast.
        int intValue = (Integer) changedArg;
        // When nothing changed (masked value 2), composer may skip the whole card, and only skipToGroupEnd()
        // runs.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Row: phone icon, spacer, then a column with the score line and its explanation.
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Adds 14 units of padding on every side of the row.
        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingAll(emptyModifier, 14);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        // Long.hashCode folds the compound key hash to an int by XORing its upper and lower 32
        // bits, so a hash of 5 stays 5.
        int hashValue = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = f1.ComposedModifierBridge.materialize(paddedModifier, composer);
        ComposeUiNode.Companion.getClass();
        // The same node factory and setters are reused for the column node further down.
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // A new node is created from factory only while inserting (getInserting()). On recomposition the
        // existing node is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The measure policy, composition locals and modifier are each passed to NodeUpdater
        // together with the matching ComposeUiNode setter.
        t0.NodeUpdater.set(rowMeasure, setMeasurePolicy, composer);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        t0.NodeUpdater.set(compositionLocalMap, setLocalMap, composer);
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written when the node is new or when the remembered value differs from it; a
        // recomposition with the same hash skips the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashValue)) {
            a1.HashAndStringHelpers.setCompositeKeyHash(hashValue, composer, hashValue,
                setCompositeHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        t0.NodeUpdater.set(rowModifier, setModifier, composer);
        // The phone icon is built on first use and kept in w1.FilledIconCache.d_3. Later calls reuse the
        // cached vector.
        ImageVector value = w1.FilledIconCache.phoneAndroid;
        if (value == null) {
            // Vector named Filled.PhoneAndroid with every size argument set to 24, which the path
            // coordinates below fit within.
            s1.ImageVectorBuilder iconBuilder = new s1.ImageVectorBuilder("Filled.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i3 = s1.VectorFillType.defaultFillType;
            m1.SolidColorBrush fill = new m1.SolidColorBrush(m1.PackedColors.black);
            r6.VectorPathBuilder pathBuilder = new r6.VectorPathBuilder(i);
            // The first subpath is the phone body. It runs from (16,1) to (8,1), a corner to
            // (5,4), down to (5,20), a corner to (8,23), across to (16,23), a corner to (19,20),
            // up to (19,4) and a corner back to (16,1), so x spans 5 to 19 and y spans 1 to 23.
            pathBuilder.moveTo(16.0f, 1.0f);
            pathBuilder.lineTo(8.0f, 1.0f);
            pathBuilder.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
            pathBuilder.verticalLineToRelative(16.0f);
            pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            pathBuilder.lineTo(19.0f, 4.0f);
            pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            pathBuilder.close();
            // The second subpath is a 4 by 1 bar from (10,20) to (14,21) near the bottom edge.
            pathBuilder.moveTo(14.0f, 21.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.verticalLineToRelative(-1.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(1.0f);
            pathBuilder.close();
            // The third subpath is the screen rectangle from (6.75,4) to (17.25,18).
            pathBuilder.moveTo(17.25f, 18.0f);
            pathBuilder.lineTo(6.75f, 18.0f);
            pathBuilder.lineTo(6.75f, 4.0f);
            pathBuilder.horizontalLineToRelative(10.5f);
            pathBuilder.verticalLineToRelative(14.0f);
            pathBuilder.close();
            // All three subpaths go into a single path with the one solid fill brush.
            s1.ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
            value = iconBuilder.build();
            // Later renders of any card find the cache non-null and skip this build.
            w1.FilledIconCache.phoneAndroid = value;
        }
        IconComposable.icon(value, null, null, 0L, composer, 48, 12);
        // Adds a 10-unit gap between the icon and the text column.
        u.SpacerAndFlowRow.spacer(androidx.compose.foundation.layout.SizeModifiers.width(10), composer);
        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hashValue2 = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = f1.ComposedModifierBridge.materialize(emptyModifier, composer);
        // This node starts before the row node ends, so the column node becomes the row's child.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        t0.NodeUpdater.set(columnMeasure, setMeasurePolicy, composer);
        t0.NodeUpdater.set(compositionLocalMap2, setLocalMap, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashValue2)) {
            a1.HashAndStringHelpers.setCompositeKeyHash(hashValue2, composer, hashValue2,
                setCompositeHash);
        }
        t0.NodeUpdater.set(columnModifier, setModifier, composer);
        String percentText = RiskComponents.toPercentText(score);
        // For example, scamLike true puts " scam-like" after the formatted score, and false puts "
        // not scam-like".
        String statusText = "On this phone · KinModel-Lite: " + percentText + " " + (isScamLike ? "scam-like" : "not scam-like");
        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
        TextStyle statusStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
        // The flag also picks the color: the high-risk foreground for scam-like and otherwise the
        // low-risk foreground, in the titleSmall style of the local typography.
        TextComposable.text(statusText, null, isScamLike ? Palette.highRiskForeground : Palette.lowRiskForeground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
        // The explanation depends only on offline, not on the score or the verdict.
        String descriptionText = isOffline ? "Works offline. It's a small keyword model (TF-IDF + logistic regression), a second opinion only." : "Instant keyword-model score from this phone. Kip's full check below takes precedence.";
        TextStyle descriptionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
        // Drawn in bodySmall with the onSurfaceVariant color of the current color scheme.
        TextComposable.text(descriptionText, null, ColorSchemeColors.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
        // The first endNode closes the column and the second closes the row, matching the two
        // startReusableNode calls; dropping or reordering one would leave the node tree
        // unbalanced.
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
