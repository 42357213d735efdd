/*
 * Collects a text field's selection data in one place. draggingHandle, layoutHolder and
 * offsetMapping are mutable fields, null until assigned. The drag position, the displayed text and
 * the current value come from the subclass each time the abstract methods are called.
 */
package app.selection;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.OffsetMapping;

import app.text.TextFieldValue;
import app.text.TextSpec;
import app.time.FrameTimes;
import app.ui.TextLayoutHolder;

/**
 * Stands in for compose-foundation's TextFieldSelectionManager as TaskDispatcher kind 8 reads it
 * (its members are internal or value-class there): dragPosition() = currentDragPosition,
 * displayText() = transformed text, draggingHandle, value(), layoutHolder = state, offsetMapping.
 */
public abstract class FieldSelectionState {
    public State draggingHandle;
    public TextLayoutHolder layoutHolder;
    public OffsetMapping offsetMapping;

    public abstract FrameTimes dragPosition();

    public abstract TextSpec displayText();

    public abstract TextFieldValue value();
}
