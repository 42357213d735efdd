package app.ui;

import app.callback.ButtonAction;
import app.callback.ChoiceCallback;
import app.compose.ComposerState;
import app.lambda.ComposableLambdas;
import app.lambda.ComposableSlot;
import app.layout.FieldLayout;
import app.layout.PositionMapping;
import app.modifier.BoxModifier;
import app.node.LayoutMetrics;
import app.selection.FieldSelectionState;
import app.shape.ShapeSpec;
import app.text.TextStyleSpec;
import app.unit.OffsetSpec;
import unsigned.Unit;

/**
 * Composable lambda that wraps the captured text-field parameters into a ComposableContentBody and
 * hands it to host as its content. Every field is fixed at construction, so different parameters
 * need a new instance.
 */
public final class ComposableContent implements ButtonAction {
    public final ComposableSlot host;
    public final TextLayoutHolder textDelegate;
    public final TextStyleSpec textStyle;
    public final int minLines;
    public final int maxLines;
    public final DragOffsetState scrollState;
    public final FieldLayout layoutInput;
    public final LayoutMetrics density;
    public final BoxModifier startModifier;
    public final BoxModifier endModifier;
    public final BoxModifier topModifier;
    public final BoxModifier bottomModifier;
    public final ShapeSpec shape;
    public final FieldSelectionState textField;
    public final boolean enabled;
    public final ChoiceCallback onValueChange;
    public final PositionMapping positionMapping;
    public final OffsetSpec layoutOffset;

    public ComposableContent(ComposableSlot composableSlot, TextLayoutHolder textLayoutHolder, TextStyleSpec textStyleSpec, int minLines, int maxLines, DragOffsetState dragOffsetState, FieldLayout fieldLayout, LayoutMetrics density, BoxModifier boxModifier, BoxModifier boxModifier2, BoxModifier boxModifier3, BoxModifier boxModifier4, ShapeSpec shapeSpec, FieldSelectionState textFieldState, boolean enabled, ChoiceCallback choiceCallback, PositionMapping positionMapping, OffsetSpec offsetSpec) {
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
        ComposerState composer = (ComposerState) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Bit 0 and the low two bits of changedFlags decide whether the body may be skipped. When
        // it is skipped, the else branch must move the composer to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ComposableSlot host = this.host;
            PositionMapping positionMapping = this.positionMapping;
            OffsetSpec layoutOffset = this.layoutOffset;
            TextLayoutHolder state = this.textDelegate;
            TextStyleSpec textStyle = this.textStyle;
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            DragOffsetState dragOffsetState = this.scrollState;
            FieldLayout layoutInput = this.layoutInput;
            LayoutMetrics density = this.density;
            BoxModifier startModifier = this.startModifier;
            BoxModifier endModifier = this.endModifier;
            BoxModifier topModifier = this.topModifier;
            BoxModifier bottomModifier = this.bottomModifier;
            ShapeSpec shape = this.shape;
            FieldSelectionState textField = this.textField;
            boolean enabled = this.enabled;
            ChoiceCallback onValueChange = this.onValueChange;
            // Arguments go to ComposableContentBody in its own order. positionMapping and
            // layoutOffset come last there, although they are read first here.
            ComposableSlot content = ComposableLambdas.composableLambda(-44346382, new ComposableContentBody(state, textStyle, minLines, maxLines, dragOffsetState, layoutInput, density, startModifier, endModifier, topModifier, bottomModifier, shape, textField, enabled, onValueChange, positionMapping, layoutOffset), composer);
            host.setContent(content, composer, Integer.valueOf(6));
        } else {
            // Required whenever the body is not executed, so the composer moves past this group
            // without reading its contents.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
