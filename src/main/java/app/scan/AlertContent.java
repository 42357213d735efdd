/*
 * Draws one alert card as a lazy-list item: a rounded, padded, full-width card holding a row with
 * a notification icon and a title naming the turn, followed by a line saying whether a
 * notification was sent. The int field sets the turn shown, and the State supplies a PlayerState
 * whose notified flag picks the message. Each layout node is emitted by hand through the Composer
 * in a fixed order: start a reusable node, create or reuse it, set its measure policy, composition
 * locals, key hash and modifier, emit the children, then end the node. The icon is built from path
 * data the first time it is needed and kept in a static field for later compositions.
 */
package app.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m1.SolidColorBrush;

import q0.TextComposable;
import q0.IconComposable;


import theme.RiskColors;

/**
 * Called as a three-argument lambda with the item scope, the Composer and the changed flags, and
 * always returns Unit.
 */
public final class AlertContent implements Function3 {
    /**
     * Turn index; the title shows kind + 1, so a kind of 0 reads as turn 1.
     */
    public final int kind;
    /**
     * Its value is read during composition and cast to PlayerState, so the card recomposes when it
     * changes and any other value type throws ClassCastException.
     */
    public final State state;

    public AlertContent(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if the caller passes other types; the third argument
        // must be a boxed Integer.
        LazyItemScope item = (LazyItemScope) obj;
        Composer composerState = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when the masked flags equal 16 and the composer is skipping;
        // then skipToGroupEnd keeps the previous output.
        if ((intValue & 17) != 16 || !composerState.getSkipping()) {
            // The padding of 14 wraps the call that sets the card colour and the 16 corner radius,
            // so it comes after them in the modifier chain.
            Modifier boxModifierPadding = androidx.compose.foundation.layout.PaddingModifiers.paddingAll(androidx.compose.foundation.BackgroundClickableBorderModifiers.background(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, RiskColors.cardBackground, a0.RoundedCornerShapeBridge.roundedCornerShape(16)), 14);
            // The semantics lambda is created once for this slot and reused on recomposition, so
            // no new instance is allocated each time.
            Object next = composerState.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = new w.AlertLiveRegionSemantics(12);
                composerState.updateRememberedValue(next);
            }
            // The "alert" test tag lets UI tests find the card; passing false means the children's
            // semantics are not merged into this node.
            Modifier modifier2 = TestTagKt.testTag(SemanticsModifierKt.semantics(boxModifierPadding, false, (Function1) next), "alert");
            // Outer column: heading row and explanation text.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerState, 0);
            // Key hash of the current composition position, written to the node below so its saved
            // state is tied to this position.
            int keyHash = Long.hashCode(composerState.getCompoundKeyHash());
            CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = f1.ComposedModifierBridge.materialize(modifier2, composerState);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node must be started before any of its properties are set; the matching endNode
            // is the last call of the body.
            composerState.startReusableNode();
            // Inserting means this slot is being composed for the first time, so a new node comes
            // from the factory; on recomposition the existing node is reused instead.
            if (composerState.getInserting()) {
                composerState.createNode(composeNodeFactory);
            } else {
                composerState.useNode();
            }
            // These setter functions are kept in locals because the row below reuses them, so they
            // must be obtained before the row's section.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            t0.NodeUpdater.set(columnMeasurePolicy, setMeasurePolicy, composerState);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            t0.NodeUpdater.set(localMap, setLocalMap, composerState);
            Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs, so
            // recomposition with the same position does not update the node.
            if (composerState.getInserting() || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                a1.HashAndStringHelpers.setCompositeKeyHash(keyHash, composerState, keyHash, composeNodeUpdater);
            }
            Function2 composeNodeUpdater2 = ComposeUiNode.Companion.getSetModifier();
            t0.NodeUpdater.set(modifierMaterialize, composeNodeUpdater2, composerState);
            Alignment.Vertical alignmentKey = Alignment.Companion.getCenterVertically();
            // Heading row: icon and title.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentKey, composerState, 48);
            int keyHash2 = Long.hashCode(composerState.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerState.getCurrentCompositionLocalMap();
            // The row has no modifier of its own; the card's padding and background belong to the
            // column.
            Modifier modifierMaterialize2 = f1.ComposedModifierBridge.materialize(Modifier.Companion, composerState);
            composerState.startReusableNode();
            if (composerState.getInserting()) {
                composerState.createNode(composeNodeFactory);
            } else {
                composerState.useNode();
            }
            t0.NodeUpdater.set(rowMeasurePolicy, setMeasurePolicy, composerState);
            t0.NodeUpdater.set(localMap2, setLocalMap, composerState);
            if (composerState.getInserting() || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash2)) {
                a1.HashAndStringHelpers.setCompositeKeyHash(keyHash2, composerState, keyHash2, composeNodeUpdater);
            }
            t0.NodeUpdater.set(modifierMaterialize2, composeNodeUpdater2, composerState);
            // Build the icon once and cache it.
            ImageVector imageVectorBuild = q5.ImageComposables.notificationsActiveIcon;
            if (imageVectorBuild == null) {
                s1.ImageVectorBuilder imageVectorBuilder = new s1.ImageVectorBuilder("Filled.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColorBrush solidColor = new SolidColorBrush(m1.PackedColors.black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(7.58f, 4.08f);
                pathBuilder.lineTo(6.15f, 2.65f);
                pathBuilder.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                pathBuilder.close();
                pathBuilder.moveTo(19.97f, 10.5f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                pathBuilder.lineToRelative(-1.42f, 1.43f);
                pathBuilder.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                pathBuilder.close();
                pathBuilder.moveTo(18.0f, 11.0f);
                pathBuilder.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                pathBuilder.lineTo(13.5f, 4.0f);
                pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                pathBuilder.verticalLineToRelative(0.68f);
                pathBuilder.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.lineToRelative(-2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.lineToRelative(-2.0f, -2.0f);
                pathBuilder.verticalLineToRelative(-5.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 22.0f);
                pathBuilder.curveToRelative(0.14f, 0.0f, 0.27f, -0.01f, 0.4f, -0.04f);
                pathBuilder.curveToRelative(0.65f, -0.14f, 1.18f, -0.58f, 1.44f, -1.18f);
                pathBuilder.curveToRelative(0.1f, -0.24f, 0.15f, -0.5f, 0.15f, -0.78f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.curveToRelative(0.01f, 1.1f, 0.9f, 2.0f, 2.01f, 2.0f);
                pathBuilder.close();
                // All four subpaths are added as one path filled with the solid colour.
                s1.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                imageVectorBuild = imageVectorBuilder.build();
                // Storing the result here is what makes the null check above skip the build from
                // then on.
                q5.ImageComposables.notificationsActiveIcon = imageVectorBuild;
            }
            // The same tint colours the icon and the title, so both change together.
            long alertTint = RiskColors.alertTint;
            IconComposable.icon(imageVectorBuild, null, null, alertTint, composerState, 3120, 4);
            // Width 8 separates the icon from the title.
            u.SpacerAndFlowRow.spacer(androidx.compose.foundation.layout.SizeModifiers.width(8), composerState);
            // With kind 2 the title reads "High risk at turn 3".
            String strFormatText = a1.HashAndStringHelpers.concatInt("High risk at turn ", this.kind + 1);
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            // The title uses the titleMedium style from the theme typography read through
            // LocalTypography.
            TextComposable.text(strFormatText, null, alertTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerState.consume(themeKey)).getTitleMedium(), composerState, 384, 0, 131066);
            // This ends the row, so the text below becomes the column's second child; moving it
            // later would nest the message inside the row.
            composerState.endNode();
            // areEqual against Boolean.TRUE treats a null notified the same as false, so both show
            // the notifications-off message.
            String str = Intrinsics.areEqual(((PlayerState) this.state.getValue()).notified, Boolean.TRUE) ? "A notification was sent, like the alert a caregiver would get." : "Notifications are off, so the alert is shown here only. Turn them on in Settings to see the caregiver alert.";
            // The same typography local is read again, here for bodyMedium.
            TextStyle textStyleSpec = ((Typography) composerState.consume(themeKey)).getBodyMedium();
            TextComposable.text(str, null, ColorKt.Color(4278194467L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composerState, 384, 0, 131066);
            // Ends the outer column started above.
            composerState.endNode();
        } else {
            // The previously emitted card stays as it was.
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
