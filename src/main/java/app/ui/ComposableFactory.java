package app.ui;

import app.compose.ComposerConstants;
import app.compose.ComposerState;
import app.compose.RestartScope;
import app.content.ColoredContent;
import app.layout.SpacerComposable;
import app.layouts.BoxLayouts;
import app.material.ComponentState;
import app.modifier.AlignmentConstants;
import app.modifier.BoxComposable;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.runtimeinternal.RuntimeHelpers;
import app.semantics.SemanticsModifiers;
import kotlin.jvm.functions.Function1;

public abstract class ComposableFactory {
    public static final float BaseSizeDp;
    public static final float ScaledSizeDp;

    static {
        BaseSizeDp = 25;
        // Works out to about 20.71 dp: 25 * 2 / 2.4142137.
        ScaledSizeDp = BaseSizeDp * 2.0F / 2.4142137F;
    }

    public static final void ContentCard(ComponentState shape, UiModifier modifier, long color, ComposerState composer, int changed) {
        composer.startRestartGroup(1776202187);

        // Bit 0x80 is always set, so color is always treated as unchanged; only shape and modifier
        // can trigger re-execution.
        int mods = changed | 0x00000080;
        mods |= (composer.changedInstance(shape) ? 4 : 2);
        mods |= (composer.changedInstance(modifier) ? 32 : 16);

        // The body is skipped only when the masked bits read exactly 0x92, meaning shape and
        // modifier were both reported unchanged.
        if (composer.shouldExecute(mods & 0x00000001, (mods & 0x00000093) != 0x00000092)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the caller's color is
            // kept; otherwise color is replaced by a fixed default. Both branches clear the color
            // bits.
            if ((changed & 1) != 0 && !composer.areDefaultsInvalid()) {
                composer.skipToGroupEnd();
                mods &= 0xFFFFFC7F;
            } else {
                mods &= 0xFFFFFC7F;
                color = 9205357640488583168L;
            }

            composer.endDefaults();

            UiModifier semanticsMod;
            int scopeMask = mods & 0x0000000E;
            // The semantics lambda is rebuilt only when shape changed (scope bits equal 4) or the
            // remembered slot is empty.
            boolean invalidate = (scopeMask == 4);
            Object existing = composer.rememberedValue();
            if (invalidate || existing == ComposerConstants.EMPTY) {
                existing = new SemanticsLambda(0, shape);
                composer.updateRememberedValue(existing);
            }

            semanticsMod = SemanticsModifiers.semantics(modifier, false, (Function1) existing);

            BoxLayouts.box(shape, AlignmentConstants.CENTER, RuntimeHelpers.composableLambda(-1653527038, new ColoredContent(color, semanticsMod, 2), composer), composer, scopeMask | 0x000001B0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns with the same arguments, including color after any default
            // was applied.
            scope.updateBlock = new ContentCardUpdater(shape, modifier, color, changed);
        }
    }

    public static final void Frame(UiModifier modifier, ComposerState composer, int changed, int changed1) {
        composer.startRestartGroup(694251107);

        int mods = changed;
        // Bit 0 of changed1 means modifier was not passed: it is marked static and replaced by
        // EmptyModifier.
        if ((changed1 & 0x00000001) != 0) {
            mods |= 0x00000006;
        } else {
            mods |= (composer.changedInstance(modifier) ? 4 : 2);
        }

        if (composer.shouldExecute(mods & 0x00000001, (mods & 0x00000003) != 0x00000002)) {
            if ((changed1 & 0x00000001) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            UiModifier box = androidx.compose.foundation.layout.c_2.h(modifier, ScaledSizeDp, BaseSizeDp);

            // DrawModifierFactory reads the local color at the point where the modifier is
            // composed.
            UiModifier composite = BoxComposable.composed(box, DrawModifierFactory.INSTANCE);
            SpacerComposable.spacer(composite, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FrameUpdater(modifier, changed, changed1);
        }
    }
}
