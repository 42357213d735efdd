package r;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stands in for foundation's ScrollingLogic, whose orientation is private. Only what a6.d_2
 * reads: d = the orientation.
 */
public final class o1_2 {
    public final Orientation d;

    public o1_2(Orientation d) {
        this.d = d;
    }
}
