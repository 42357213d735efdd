/*
 * Immutable: c is fixed at construction and holds both coordinates packed into one long.
 */
package app.pointer;

/**
 * Stands in for Compose's PointerInputChange as the drag-start adapter (ScreenContentRenderer kind 4)
 * reads it: c is its position, a packed Offset (its getter is a value-class member Java cannot name).
 */
public final class AudioFrame {
    public final long c;

    public AudioFrame(long c) {
        this.c = c;
    }
}
