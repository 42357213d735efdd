/*
 * Lets a pointer handler suspend for events: awaitEvent parks one continuation with the pass it
 * wants, and runWithTimeout fails that parked continuation once a delay runs out. The scope also
 * serves as the handler's completion, so finishing removes it from the owner's handlers under the
 * owner's lock and then resumes the outer caller.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerDensityScope<R>(
    val owner: Owner,
    val resumeTarget: CancellableContinuation<R>
) : Density by owner, Continuation<R> {
    override val context: CoroutineContext = EmptyCoroutineContext
    var pass: PointerEventPass = PointerEventPass.Main
    var continuation: CancellableContinuation<PointerEvent>? = null
    // Half of the amount by which the minimum touch target exceeds the node's bounds, per axis
    val centerOffset: Size get() {
        // Example: a 48 by 48 touch target over 40 by 60 bounds gives (48 - 40) / 2 = 4
        // horizontally and 0 vertically, since the negative excess is clamped.
        val viewport = viewport
        val constraints = owner.boundsSize
        val density = owner
        val touchTarget = with(density) { viewport.minimumTouchTargetSize.toSize() }
        val halfWidth = maxOf(0f, touchTarget.width - constraints.width) / 2f
        val halfHeight = maxOf(0f, touchTarget.height - constraints.height) / 2f
        return Size(halfWidth, halfHeight)
    }
    val viewport: ViewConfiguration get() = owner.requireLayoutNode().viewConfiguration
    /**
     * Overwrites any earlier parked continuation and pass; the caller stays suspended until
     * something resumes the stored continuation.
     */
    suspend fun awaitEvent(pass: PointerEventPass) = suspendCancellableCoroutine<PointerEvent> {
        this.pass = pass
        continuation = it
        return@suspendCancellableCoroutine
    }
    suspend fun <T> runWithTimeout(delayMillis: Long, action: suspend PointerDensityScope<R>.() -> T): T {
        // A non-positive delay fails the currently parked continuation at once, if one exists.
        if (delayMillis <= 0L) {
            continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(delayMillis)))
        }
        val timeoutJob = owner.coroutineScope.launch {
            delay(delayMillis)
            continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(delayMillis)))
        }
        return try {
            action()
        } finally {
            // Cancelling in finally stops a late timeout from failing a continuation parked after
            // action returns.
            timeoutJob.cancel(CancelTimeoutCancellationException)
        }
    }
    override fun resumeWith(result: Result<R>) {
        synchronized(owner.handlersLock) {
            owner.handlers.remove(this)
        }
        resumeTarget.resumeWith(result)
    }

}
