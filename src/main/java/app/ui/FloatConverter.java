/*
 * Turns a DragOffsetState into a two-item list for saving, whatever the kind or the scope.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the save lambda of Compose foundation's TextFieldScrollerPosition.Saver (kind 0):
 * the offset and whether the orientation is vertical.
 */
public final class FloatConverter implements Function2 {
    public final int kind;

    public FloatConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        DragOffsetState state = (DragOffsetState) value;
        // The order matters because EmptyChoice kind 8 reads index 0 as the offset and index 1 as
        // the vertical flag. Arrays.asList returns a fixed-size list.
        return Arrays.asList(state.offsetState.getFloatValue(), state.stateHolder.getValue() == Orientation.Vertical);
    }
}
