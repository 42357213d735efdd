package app.layout;

import androidx.compose.ui.Alignment;

/**
 * Stands in for foundation-layout's BoxMeasurePolicy, a private class. Only what ChildrenPlacer
 * reads: the box alignment a.
 */
public final class BoxMeasurePolicyFields {
    public final Alignment alignment;

    public BoxMeasurePolicyFields(Alignment a) {
        this.alignment = a;
    }
}
