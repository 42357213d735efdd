/*
 * Gives Java the corner shape for one button in a two-button segmented row.
 */
package q0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** Stands in for material3 SegmentedButtonDefaults.itemShape(index, count = 2) as the app calls it. */
public final class SegmentedButtonShapes {
    private SegmentedButtonShapes() {
    }

    public static Shape itemShape(int index, Composer composer) {
        // Mask 4 flags the base shape at bit 2 as defaulted, so the null passed here is never
        // used.
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, 2, (CornerBasedShape) null, composer, 0, 4);
    }
}
