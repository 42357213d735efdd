package r;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stands in for foundation's ScrollingLogic, whose orientation is private. Only what a6.d_2
 * reads: d = the orientation.
 */
public final class ScrollingLogicFields {
    public final Orientation orientation;

    public ScrollingLogicFields(Orientation d) {
        this.orientation = d;
    }
}
