/*
 * Frame callback that flushes the animator's remaining value in one step.
 */
package app.ui2

/**
 * Stands in for a merged library lambda. Kind 17 is the last frame of
 * UpdatableAnimationState.animateToZero: the rest of the value goes to beforeFrame and the value
 * becomes 0.
 */
class DispatchFunction(val kind: Int, val animator: ZeroAnimator, val beforeFrame: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val delta = animator.value
        // The value is zeroed before the callback, so beforeFrame sees the animator at 0; a
        // remaining 3.5 sends 3.5.
        animator.value = 0f
        beforeFrame(delta)
    }
}
