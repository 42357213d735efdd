/*
 * Composable content lambda that defers its layout to an outer slot. When the composer invokes it,
 * it wraps every captured text-field value except the slot itself into a ComposableContentBody,
 * remembers that as a composable lambda and hands it to the slot as its content. All captures are
 * final and set at construction, so a changed value needs a new ComposableContent.
 */
package app.ui;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent implements Function2 {
    /**
     * host is the outer slot; it receives the remembered inner lambda as its first argument rather
     * than any of the captures directly.
     */
    public final Function3 host;
    public final LegacyTextFieldState textDelegate;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final DragOffsetState scrollState;
    public final TextFieldValue layoutInput;
    public final VisualTransformation density;
    public final Modifier startModifier;
    public final Modifier endModifier;
    public final Modifier topModifier;
    public final Modifier bottomModifier;
    public final BringIntoViewRequester shape;
    public final TextFieldSelectionManager textField;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final OffsetMapping positionMapping;
    public final Density layoutOffset;

    /**
     * Arguments are stored one to one, in order, into the fields of matching type; the parameter
     * names differ from the field names.
     */
    public ComposableContent(Function3 composableSlot, LegacyTextFieldState textLayoutHolder, TextStyle textStyleSpec, int minLines, int maxLines, DragOffsetState dragOffsetState, TextFieldValue fieldLayout, VisualTransformation density, Modifier boxModifier, Modifier boxModifier2, Modifier boxModifier3, Modifier boxModifier4, BringIntoViewRequester shapeSpec, TextFieldSelectionManager textFieldState, boolean enabled, Function1 choiceCallback, OffsetMapping positionMapping, Density offsetSpec) {
        this.host = composableSlot;
        this.textDelegate = textLayoutHolder;
        this.textStyle = textStyleSpec;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollState = dragOffsetState;
        this.layoutInput = fieldLayout;
        this.density = density;
        this.startModifier = boxModifier;
        this.endModifier = boxModifier2;
        this.topModifier = boxModifier3;
        this.bottomModifier = boxModifier4;
        this.shape = shapeSpec;
        this.textField = textFieldState;
        this.enabled = enabled;
        this.onValueChange = choiceCallback;
        this.positionMapping = positionMapping;
        this.layoutOffset = offsetSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports skipping; for example flags 6 (binary 110) has low bits 10 and skips while
        // skipping is on, while flags 7 has low bits 11 and always runs the body.
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            Function3 host = this.host;
            // positionMapping and layoutOffset are read first but passed last to the body,
            // matching its constructor order.
            OffsetMapping positionMapping = this.positionMapping;
            Density layoutOffset = this.layoutOffset;
            LegacyTextFieldState state = this.textDelegate;
            TextStyle textStyle = this.textStyle;
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            DragOffsetState dragOffsetState = this.scrollState;
            TextFieldValue layoutInput = this.layoutInput;
            VisualTransformation density = this.density;
            Modifier startModifier = this.startModifier;
            Modifier endModifier = this.endModifier;
            Modifier topModifier = this.topModifier;
            Modifier bottomModifier = this.bottomModifier;
            BringIntoViewRequester shape = this.shape;
            TextFieldSelectionManager textField = this.textField;
            boolean enabled = this.enabled;
            Function1 onValueChange = this.onValueChange;
            // rememberComposableLambda with a fixed key reuses one lambda instance at this
            // position across recompositions and updates the block it runs to the newly built
            // body.
            Function3 content = ComposableLambdaKt.rememberComposableLambda(-44346382, true, new ComposableContentBody(state, textStyle, minLines, maxLines, dragOffsetState, layoutInput, density, startModifier, endModifier, topModifier, bottomModifier, shape, textField, enabled, onValueChange, positionMapping, layoutOffset), composer, 54);
            // The slot is called with the inner lambda, this composer and a fixed flags value.
            host.invoke(content, composer, Integer.valueOf(6));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
