/*
 * Wraps a Compose SolidColor brush built from a packed color long.
 */
package m1;

import androidx.compose.ui.graphics.SolidColor;

/** Stands in for ui-graphics SolidColor(Color), whose constructor takes a value-class parameter Java can't pass. */
public final class SolidColorBrush {
    public final SolidColor brush;

    public SolidColorBrush(long color) {
        try {
            // Uses the public synthetic constructor that ends in DefaultConstructorMarker, passing
            // null for the marker. Any reflective failure becomes IllegalStateException.
            this.brush = SolidColor.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
