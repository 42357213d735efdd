/*
 * Holds a background node's shape and its cached outline. The shape builds an outline from a
 * packed size, a layout direction and a density, and callers store the result in outline for
 * reuse.
 */
package app.foundation;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for compose-foundation's BackgroundNode as TaskDispatcher kind 10 reads it: its shape
 * and the outline it caches (private there; Shape.createOutline takes a value class Java cannot pass).
 */
public final class OutlineNode {
    public Outline outline;
    public OutlineShape shape;

    /** The node's shape: createOutline(packed size, layout direction, density). */
    public interface OutlineShape {
        Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
    }
}
