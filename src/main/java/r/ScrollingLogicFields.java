/*
 * Holds one final Orientation, set by the constructor and read directly; the class has no
 * behaviour.
 */
package r;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stands in for foundation's ScrollingLogic, whose orientation is private. Only a6.TwoCaptureLambdas reads it.
 */
public final class ScrollingLogicFields {
    public final Orientation orientation;

    public ScrollingLogicFields(Orientation orientation) {
        this.orientation = orientation;
    }
}
