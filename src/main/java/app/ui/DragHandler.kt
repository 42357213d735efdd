/*
 * Forwards a drag start to a captured TextDragObserver after unpacking the position from a long.
 * The suppressions let this file reach foundation's internal observer type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

/**
 * Stands in for compose-foundation's onDragStart adapter of detectDragGestures (a private lambda
 * there), ScreenContentRenderer kind 4: e is the drag observer it captures.
 */
class DragHandler(@JvmField val e: Start) {
    /** The captured observer: c = onStart, with the position as a packed Offset. */
    class Start(private val observer: TextDragObserver) {
        /**
         * The high 32 bits hold x and the low 32 bits hold y as raw float bits, so
         * 0x3F800000_40000000 unpacks to (1.0, 2.0).
         */
        fun c(position: Long) = observer.onStart(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
    }
}
