/*
 * Adds two pixel-position placement calls to Compose's PlacementScope and leaves Dp-to-pixel
 * rounding to subclasses. placeRelativeAt goes through placeRelative, which mirrors x in
 * right-to-left layouts, while placeAt goes through place, which never mirrors.
 */
package c2;

import androidx.compose.ui.layout.Placeable;

/**
 * Stands in for a Placeable.PlacementScope that is also a Density, as a6.TwoCaptureLambdas kind 23 uses it
 * (placeRelativeAt places with zIndex 0).
 */
public abstract class DensityPlacementScope extends Placeable.PlacementScope {
    public static void placeRelativeAt(DensityPlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    public final void placeAt(Placeable placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    public abstract int roundDpToPx(float dp);
}
