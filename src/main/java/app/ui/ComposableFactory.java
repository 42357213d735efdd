/*
 * Builds two small composables: a card shown in a selection-handle popup anchored by an offset
 * provider, and a fixed-size spacer drawn with the local color. Both follow the Compose
 * restart-group protocol. They compute change bits, skip the body when nothing changed and the
 * composer allows skipping, and register an updater so the scope can recompose later with the same
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.content.ColoredContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposableFactory {
    /**
     * Height of the frame in dp, and the basis for the scaled width.
     */
    public static final float BaseSizeDp;
    public static final float ScaledSizeDp;

    static {
        BaseSizeDp = 25;
        // 25 × 2 / 2.4142137 gives about 20.71, which is used as the frame's width.
        ScaledSizeDp = BaseSizeDp * 2.0F / 2.4142137F;
    }

    public static final void ContentCard(OffsetProvider shape, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);

        // The bits from changedInstance record, per parameter, whether the shape and the modifier
        // changed. Together with the skipping flag, they decide whether the body runs.
        int mods = changed | 0x00000080;
        mods |= (composer.changedInstance(shape) ? 4 : 2);
        mods |= (composer.changedInstance(modifier) ? 32 : 16);

        if ((mods & 0x00000093) != 0x00000092 || !composer.getSkipping()) {
            composer.startDefaults();
            // When the caller's defaults are still valid, the default block is skipped. Otherwise
            // the color is replaced by the fixed default value, so a color passed in survives only
            // on the first path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                mods &= 0xFFFFFC7F;
            } else {
                mods &= 0xFFFFFC7F;
                color = 9205357640488583168L;
            }

            composer.endDefaults();

            Modifier semanticsMod;
            int scopeMask = mods & 0x0000000E;
            // The semantics lambda is rebuilt only when the shape's change bit says it changed or
            // nothing is remembered yet. Recompositions with an unchanged shape reuse the same
            // lambda instance.
            boolean invalidate = (scopeMask == 4);
            Object existing = composer.rememberedValue();
            if (invalidate || existing == Composer.Companion.getEmpty()) {
                existing = new SemanticsLambda(0, shape);
                composer.updateRememberedValue(existing);
            }

            semanticsMod = SemanticsModifierKt.semantics(modifier, false, (Function1) existing);

            // The popup content is a remembered composable lambda that paints the color inside the
            // semantics modifier, placed at the top center of the provider's offset.
            AndroidSelectionHandles_androidKt.HandlePopup(shape, Alignment.Companion.getTopCenter(), (Function2) ComposableLambdaKt.rememberComposableLambda(-1653527038, true, new ColoredContent(color, semanticsMod, 2), composer, 54), composer, scopeMask | 0x000001B0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no updater is registered.
        if (scope != null) {
            scope.updateScope(new ContentCardUpdater(shape, modifier, color, changed));
        }
    }

    public static final void Frame(Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(694251107);

        int mods = changed;
        // Bit 1 of changed1 marks the modifier as omitted; it is then treated as unchanged and
        // replaced by the empty Modifier below.
        if ((changed1 & 0x00000001) != 0) {
            mods |= 0x00000006;
        } else {
            mods |= (composer.changedInstance(modifier) ? 4 : 2);
        }

        if ((mods & 0x00000003) != 0x00000002 || !composer.getSkipping()) {
            if ((changed1 & 0x00000001) != 0) {
                modifier = Modifier.Companion;
            }
            // Sizes the spacer to about 20.71 by 25 dp. The color drawing is attached through a
            // composed modifier so that it can read composition locals.
            Modifier box = androidx.compose.foundation.layout.SizeModifiers.sizeWidthHeight(modifier, ScaledSizeDp, BaseSizeDp);

            Modifier composite = ComposedModifierKt.composed(box, InspectableValueKt.getNoInspectorInfo(), DrawModifierFactory.INSTANCE);
            SpacerKt.Spacer(composite, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FrameUpdater(modifier, changed, changed1));
        }
    }
}
