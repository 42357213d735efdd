/*
 * Returns Unit for every kind except 8, which rebuilds a DragOffsetState from a saved two-item
 * list.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for two library lambdas: kind 0 is the empty onTextLayout default of BasicTextField,
 * kind 8 the restore lambda of TextFieldScrollerPosition.Saver.
 */
public final class EmptyChoice implements Function1 {
    public final int kind;

    public EmptyChoice(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8: {
                List list = (List) obj;
                // Index 0 holds the offset and index 1 the vertical flag, in the order
                // FloatConverter saves them. For example, [12.5, true] restores a vertical state
                // at offset 12.5.
                return new DragOffsetState(((Boolean) list.get(1)) ? Orientation.Vertical : Orientation.Horizontal, (Float) list.get(0));
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
