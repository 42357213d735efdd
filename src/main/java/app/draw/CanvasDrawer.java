/*
 * Holds one mutable set of draw parameters: the target canvas, the size packed into a long, the
 * layout direction and the density. The drawParams instance is final, but callers rewrite its
 * fields in place between draws.
 */
package app.draw;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope, whose DrawParams size
 * accessors are mangled (getSize-NH-jbRc, setSize-uvyYCjk) and cannot be called from Java. Only
 * the draw parameters HolderWrapper reads and writes.
 */
public final class CanvasDrawer {
    public final DrawParams drawParams = new DrawParams();

    public static final class DrawParams {
        public Canvas canvas;
        public long size;
        public LayoutDirection direction;
        public Density density;
    }
}
