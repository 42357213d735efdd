/*
 * Placement step of a layout: it puts the one measured placeable at the origin.
 */
package app.ui;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the placement lambda of compose-foundation's textFieldMinSize layout
 * (ScreenContentRenderer kind 0): kind 0 places the placeable at (0, 0).
 */
public final class PlaceRunner implements Function1<Placeable.PlacementScope, Unit> {
    private final Placeable placeable;
    private final int kind;

    public PlaceRunner(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        // placeRelative mirrors x in right-to-left layouts, so (0, 0) is the top corner on the
        // start side; zIndex 0 keeps the default drawing order.
        scope.placeRelative(placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
