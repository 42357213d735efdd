package app.ui;

import app.border.BorderSpec;
import app.callback.ActionCallback;
import app.callback.ChoiceCallback;
import app.compose.ComposerState;
import app.compose.ComposerUtils;
import app.compose.CompositionDefaults;
import app.compose.EmptyCompositionLocal;
import app.compose.RecomposeScope;
import app.compose.SnapshotStateHolder;
import app.icon.IconPainter;
import app.image.ImageComposable;
import app.layout.BoxModifier;
import app.scroll.ScrollState;
import app.text.AnnotatedString;
import app.text.TextDefaults;
import app.text.TextFieldValue;
import app.text.TextOptions;
import app.text.TextRange;
import app.text.TextStyleSpec;
import app.text.Typography;

public abstract class CardContent {
    public static final int DEFAULT_VALUE;

    static {
        // The result of ImageComposable.a(40, 40) is discarded.
        DEFAULT_VALUE = 0;
        float dp = 40;
        ImageComposable.a(dp, dp);
    }

    /**
     * Shows label as editable text. A remembered TextFieldValue follows label but keeps its own
     * selection and composition across recompositions.
     */
    public static final void renderCardContent(String label, ChoiceCallback onClick, BoxModifier modifier, boolean enabled, TextStyleSpec textStyle, CardColors colors, ToggleState shape, int maxLines, int minLines, Typography typography, ChoiceCallback trailing, IconPainter iconPainter, BorderSpec border, ScrollState scroll, ComposerState composerState, int i) {
        ComposerState composerImpl = (ComposerState) composerState;
        composerImpl.W(2026950908);

        // Each argument sets the higher bit of its pair when the composer reports it changed, and
        // the lower bit otherwise. Later masks read these positions, so reordering arguments
        // breaks them. The two literal false values fill slots for parameters fixed here.
        int changed = i | (composerImpl.f(label) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128) | (composerImpl.g(enabled) ? 2048 : 1024) | (composerImpl.g(false) ? 16384 : 8192) | (composerImpl.f(textStyle) ? 131072 : 65536) | (composerImpl.f(colors) ? 1048576 : 524288) | (composerImpl.f(shape) ? 8388608 : 4194304) | (composerImpl.g(false) ? 67108864 : 33554432) | (composerImpl.d(maxLines) ? 536870912 : 268435456);

        int changed1 = 196608 | (composerImpl.d(minLines) ? 4 : 2) | (composerImpl.f(typography) ? 32 : 16) | 384 | (composerImpl.f(iconPainter) ? 2048 : 1024) | (composerImpl.f(border) ? 16384 : 8192);

        if (composerImpl.N(changed & 1, (changed & 306783379) != 306783378 || ((74899 & changed1) != 74898))) {
            composerImpl.S();
            EmptyCompositionLocal empty = CompositionDefaults.a;
            // When the defaults bit is set and the composer is not inserting, the defaults block
            // is skipped. Otherwise the trailing argument is replaced by a remembered
            // EmptyChoice(0).
            boolean useDefaults = (i & 1) != 0 && !composerImpl.x();
            if (useDefaults) {
                composerImpl.Q();
            } else {
                Object currentComposer = composerImpl.K();
                if (currentComposer == empty) {
                    currentComposer = new EmptyChoice(0);
                    composerImpl.f0(currentComposer);
                }
                trailing = (ChoiceCallback) currentComposer;
            }
            composerImpl.q();

            // Remembered slots are read in a fixed order through K()/f0. Adding or removing a pair
            // shifts every later slot.
            Object textState = composerImpl.K();
            if (textState == empty) {
                textState = ComposerUtils.q(new TextFieldValue(label, 0L, 6));
                composerImpl.f0(textState);
            }
            SnapshotStateHolder state = (SnapshotStateHolder) textState;
            TextFieldValue textFieldValue = (TextFieldValue) state.getValue();
            long selection = textFieldValue.b;
            TextRange composition = textFieldValue.c;
            // Text comes from label, while selection and composition come from the stored value. A
            // new label therefore does not reset the cursor.
            TextFieldValue newValue = new TextFieldValue(new AnnotatedString(label), selection, composition);

            boolean hasChanged = composerImpl.f(newValue);
            Object sideEffect = composerImpl.K();
            if (hasChanged || sideEffect == empty) {
                sideEffect = new StateSyncAction(0, newValue, state);
                composerImpl.f0(sideEffect);
            }
            ComposerUtils.g((ActionCallback) sideEffect, composerImpl);

            // True only when label's bit pair says it changed. The label state is re-created only
            // then, or on first composition.
            boolean inputChanged = (changed & 14) == 4;
            Object label2 = composerImpl.K();
            if (inputChanged || label2 == empty) {
                label2 = ComposerUtils.q(label);
                composerImpl.f0(label2);
            }
            SnapshotStateHolder labelState = (SnapshotStateHolder) label2;

            colors.getClass();
            TextOptions textOptions = new TextOptions(0, true, 1, 1, TextDefaults.f);

            // The click node is rebuilt when labelState changes or onClick's bit pair reports a
            // change.
            boolean shouldUpdate = composerImpl.f(labelState) | ((changed & 112) == 32);
            Object node = composerImpl.K();
            if (shouldUpdate || node == empty) {
                node = new SafetyCardCompanion(onClick, state, labelState, 0);
                composerImpl.f0(node);
            }

            int uiState = changed1 << 9;
            // The flags for CardLayout.c are rebuilt by shifting these bit pairs into its own
            // parameter positions. They must follow any change to either parameter list.
            CardLayout.c(newValue, (ChoiceCallback) node, modifier, textStyle, typography, trailing, iconPainter, border, true, maxLines, minLines, textOptions, shape, enabled, scroll, composerImpl, ((changed >> 6) & 7168) | (changed & 896) | (uiState & 57344) | 196608 | (uiState & 3670016) | (uiState & 29360128), ((changed >> 15) & 896) | (changed & 7168) | (changed & 57344) | 196608);
        } else {
            composerImpl.Q();
        }

        // Registers the restart lambda so this scope can call the function again with the same
        // arguments.
        RecomposeScope recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new CardContentLambda(label, onClick, modifier, enabled, textStyle, colors, shape, maxLines, minLines, typography, trailing, iconPainter, border, scroll, i);
        }
    }
}
