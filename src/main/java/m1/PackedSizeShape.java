/*
 * Lets Java code supply a shape's outline for a size kept as the raw packed long that Compose's
 * Size value class uses, alongside the layout direction and density.
 */
package m1;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose's Shape, whose createOutline(size, layoutDirection, density) has the JVM
 * name createOutline-Pq9zytI that Java cannot call; here createOutline takes the size packed in a
 * long.
 */
public interface PackedSizeShape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
