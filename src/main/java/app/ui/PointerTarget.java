/*
 * Drag observer with two extra callbacks that Java can call directly.
 */
package app.ui;

import androidx.compose.foundation.text.TextDragObserver;

/**
 * Stands in for Compose foundation's TextDragObserver: onFrame and onPointer are its onStart and
 * onDrag, which take an Offset and so carry mangled names Java cannot call.
 */
public interface PointerTarget extends TextDragObserver {
    /**
     * Offsets arrive as packed longs.
     */
    void onFrame(long offset);

    void onPointer(long offset);
}
