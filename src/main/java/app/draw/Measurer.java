/*
 * Abstract draw scope that is also a Density. It exposes the layout direction and a draw context
 * whose size() gives the packed width and height. drawContext must be set before size is read.
 */
package app.draw;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose's ContentDrawScope as TaskDispatcher kind 10 reads it: drawContext.size()
 * (a packed Size; the real getter is a value-class member Java cannot name) and the layout direction.
 */
public abstract class Measurer implements Density {
    public DrawContext drawContext;

    public abstract LayoutDirection getLayoutDirection();

    /** The draw context: its packed size. */
    public interface DrawContext {
        long size();
    }
}
