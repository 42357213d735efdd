/*
 * Per-frame step of an animation towards zero.
 */
package b0

import androidx.compose.animation.core.AnimationVector1D
import app.ui2.ZeroAnimator
import kotlin.math.roundToLong

/**
 * Stands in for the per-frame lambda of Compose foundation's UpdatableAnimationState.animateToZero:
 * it moves the value one frame towards zero along the spec and hands the change to beforeFrame.
 */
class AnimateToZeroFrameLambda(val animator: ZeroAnimator, val speed: Float, val beforeFrame: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val a = animator
        // Long.MIN_VALUE marks that no frame has run yet; the first frame starts the clock, giving
        // a play time of 0.
        if (a.startFrameTime == Long.MIN_VALUE) {
            a.startFrameTime = frameTime
        }
        val current = AnimationVector1D(a.value)
        // At speed 0 the spec's full duration is used, landing on the target in one frame.
        // Otherwise, 16 ms between frames at speed 1 gives 16_000_000 ns of play time, counted
        // from the previous frame because startFrameTime is reset every frame.
        val playTime = if (speed == 0f) {
            a.state.getDurationNanos(current, ZeroAnimator.zeroValue, a.velocity)
        } else {
            ((frameTime - a.startFrameTime) / speed).roundToLong()
        }
        val newValue = a.state.getValueFromNanos(playTime, current, ZeroAnimator.zeroValue, a.velocity).value
        a.velocity = a.state.getVelocityFromNanos(playTime, current, ZeroAnimator.zeroValue, a.velocity)
        a.startFrameTime = frameTime
        // A value of 10 stepping to 8 hands 2 to beforeFrame.
        val delta = a.value - newValue
        a.value = newValue
        beforeFrame(delta)
    }
}
