/*
 * Builds a text field whose text follows the label argument while keeping the user's selection and
 * composition across recompositions. renderCardContent records a change flag for each argument
 * through the Composer and reruns its body only when one differs or skipping is off. The body
 * fills the trailing default, updates a remembered MutableState of TextFieldValue through a side
 * effect, and calls CardLayout.coreTextField. A CardContentLambda is then registered so the same
 * call can be replayed.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.intl.LocaleList;
import app.compose.ComposerUtils;
import app.image.ImageComposable;
import app.text.AnnotatedString;
import app.text.TextFieldValue;
import app.text.TextOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class CardContent {
    public static final int DEFAULT_VALUE;

    static {
        // The result of ImageComposable.dpSize(40, 40) is discarded.
        DEFAULT_VALUE = 0;
        float dp = 40;
        ImageComposable.dpSize(dp, dp);
    }

    public static final void renderCardContent(String label, Function1 onClick, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions colors, KeyboardActions shape, int maxLines, int minLines, VisualTransformation typography, Function1 trailing, MutableInteractionSource iconPainter, Brush border, Function3 scroll, Composer composerState, int i) {
        Composer composerImpl = (Composer) composerState;
        composerImpl.startRestartGroup(2026950908);

        // Each argument takes a three-bit slot from bit 1 up: label yields 4 when changed() sees a
        // new value and 2 when it matches, onClick 32 or 16, modifier 256 or 128, and so on,
        // merged with the caller's bits in i.
        int changed = i | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024) | (composerImpl.changed(false) ? 16384 : 8192) | (composerImpl.changed(textStyle) ? 131072 : 65536) | (composerImpl.changed(colors) ? 1048576 : 524288) | (composerImpl.changed(shape) ? 8388608 : 4194304) | (composerImpl.changed(false) ? 67108864 : 33554432) | (composerImpl.changed(maxLines) ? 536870912 : 268435456);

        int changed1 = 196608 | (composerImpl.changed(minLines) ? 4 : 2) | (composerImpl.changed(typography) ? 32 : 16) | 384 | (composerImpl.changed(iconPainter) ? 2048 : 1024) | (composerImpl.changed(border) ? 16384 : 8192);

        // The masks check that every slot reads unchanged; any differing argument, or a composer
        // that is not skipping, reruns the body, otherwise the whole group is skipped.
        if ((changed & 306783379) != 306783378 || ((74899 & changed1) != 74898) || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 of i set and defaults still valid, the earlier trailing default is kept
            // by skipping the defaults group; otherwise trailing becomes a remembered
            // EmptyChoice(0), replacing the argument.
            boolean useDefaults = (i & 1) != 0 && !composerImpl.getDefaultsInvalid();
            if (useDefaults) {
                composerImpl.skipToGroupEnd();
            } else {
                Object currentComposer = composerImpl.rememberedValue();
                if (currentComposer == empty) {
                    currentComposer = new EmptyChoice(0);
                    composerImpl.updateRememberedValue(currentComposer);
                }
                trailing = (Function1) currentComposer;
            }
            composerImpl.endDefaults();

            // Created once per call site and seeded with label; later runs reuse its selection and
            // composition and only replace the text.
            Object textState = composerImpl.rememberedValue();
            if (textState == empty) {
                textState = ComposerUtils.mutableStateOf(new TextFieldValue(label, 0L, 6));
                composerImpl.updateRememberedValue(textState);
            }
            MutableState state = (MutableState) textState;
            TextFieldValue textFieldValue = (TextFieldValue) state.getValue();
            long selection = textFieldValue.b;
            TextRange composition = textFieldValue.c;
            TextFieldValue newValue = new TextFieldValue(new AnnotatedString(label), selection, composition);

            boolean hasChanged = composerImpl.changed(newValue);
            Object sideEffect = composerImpl.rememberedValue();
            // A fresh sync action is remembered whenever newValue differs from the last run, so
            // ComposerUtils.sideEffect gets one built from the current value and state.
            if (hasChanged || sideEffect == empty) {
                sideEffect = new StateSyncAction(0, newValue, state);
                composerImpl.updateRememberedValue(sideEffect);
            }
            ComposerUtils.sideEffect((Function0) sideEffect, composerImpl);

            // (changed & 14) == 4 means the label slot reported a change; going from "a" to "b"
            // replaces the state holding "a" with one holding "b".
            boolean inputChanged = (changed & 14) == 4;
            Object label2 = composerImpl.rememberedValue();
            if (inputChanged || label2 == empty) {
                label2 = ComposerUtils.mutableStateOf(label);
                composerImpl.updateRememberedValue(label2);
            }
            MutableState labelState = (MutableState) label2;

            colors.getClass();
            TextOptions textOptions = new TextOptions(0, true, 1, 1, LocaleList.Companion.getEmpty());

            // The change handler is rebuilt when labelState is a new object or the onClick slot
            // reports a change, so it closes over the current callback and states.
            boolean shouldUpdate = composerImpl.changed(labelState) | ((changed & 112) == 32);
            Object node = composerImpl.rememberedValue();
            if (shouldUpdate || node == empty) {
                node = new SafetyCardCompanion(onClick, state, labelState, 0);
                composerImpl.updateRememberedValue(node);
            }

            int uiState = changed1 << 9;
            CardLayout.coreTextField(newValue, (Function1) node, modifier, textStyle, typography, trailing, iconPainter, border, true, maxLines, minLines, textOptions, shape, enabled, scroll, composerImpl, ((changed >> 6) & 7168) | (changed & 896) | (uiState & 57344) | 196608 | (uiState & 3670016) | (uiState & 29360128), ((changed >> 15) & 896) | (changed & 7168) | (changed & 57344) | 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When a scope comes back, it replays the call through CardContentLambda, which captures
        // trailing after the defaults step.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CardContentLambda(label, onClick, modifier, enabled, textStyle, colors, shape, maxLines, minLines, typography, trailing, iconPainter, border, scroll, i));
        }
    }
}
