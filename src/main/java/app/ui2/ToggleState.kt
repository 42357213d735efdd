/*
 * Drag state shared with the listening coroutine. It holds the offset, the listening flag and the
 * event channel, and it exposes the drag predicate and the coroutine scope.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Stands in for compose-foundation's DragGestureNode (internal there, with its channel and flags
 * private): the members its onDragStart body, ScreenLambda kind 0, reads. elapsed = nodeOffset,
 * gate = canDrag, started = isListeningForEvents, scope() = coroutineScope.
 */
class ToggleState(private val canDrag: (PointerInputChange) -> Boolean, private val coroutineScope: CoroutineScope) {
    @JvmField var elapsed: Long = 0L
    @JvmField var started: Boolean = false
    /**
     * Null until set; the collector needs it set before it starts.
     */
    @JvmField var channel: Channel<Any?>? = null

    fun gate(change: PointerInputChange): Any = canDrag(change)

    fun scope(): CoroutineScope = coroutineScope
}
