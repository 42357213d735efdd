/*
 * Layout result plus a mapping of positions between coordinate spaces.
 */
package app.ui;

import app.text.LayoutResult;

/**
 * Stands in for compose-foundation's TextLayoutResultProxy as TaskDispatcher kind 8 reads it:
 * mapPosition = translateDecorationToInnerCoordinates (packed offsets), layout = value.
 */
public abstract class TextLayoutSnapshot {
    public LayoutResult layout;

    /**
     * Takes and returns an offset packed into a long.
     */
    public abstract long mapPosition(long position);
}
