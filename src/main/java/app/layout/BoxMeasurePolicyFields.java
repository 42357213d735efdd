/*
 * An immutable holder of the box alignment, fixed at construction; null is not rejected and
 * nothing else about the box is kept.
 */
package app.layout;

import androidx.compose.ui.Alignment;

/**
 * Stands in for foundation-layout's BoxMeasurePolicy, a private class. Only what ChildrenPlacer
 * reads: the box alignment.
 */
public final class BoxMeasurePolicyFields {
    public final Alignment alignment;

    public BoxMeasurePolicyFields(Alignment alignment) {
        this.alignment = alignment;
    }
}
