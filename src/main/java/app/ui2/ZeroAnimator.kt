/*
 * Drives a single float toward zero one frame at a time on the coroutine's monotonic frame clock,
 * using the given spec in vectorized form. animateToZero loops frame steps, calling callback after
 * each, and always resets its timing and velocity fields on exit so the animator can run again;
 * calls may not overlap.
 */
package app.ui2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale

class ZeroAnimator(builder: AnimationSpec<Float>) {

    var isRunning = false
    var value: Float = 0f
    val state: VectorizedAnimationSpec<AnimationVector1D> = builder.vectorize(Float.VectorConverter)
    var startFrameTime: Long = Long.MIN_VALUE
    var velocity: AnimationVector1D = zeroValue

    @OptIn(ExperimentalComposeApi::class)
    suspend fun animateToZero(mutation: (Float) -> Unit, callback: () -> Unit) {
        if (isRunning) {
            error("animateToZero called while previous animation is running")
        }
        val context = kotlin.coroutines.coroutineContext
        var speed = 1.0f
        // Without a MotionDurationScale in the context, speed stays 1.0.
        val spec = context.get(MotionDurationScale.Key) as MotionDurationScale?
        if (spec != null) {
            speed = spec.scaleFactor
        }
        isRunning = true
        try {
            // Frames continue until value is within 0.01 of zero, so 0.005 ends the loop; the
            // frame lambda receives this animator, and it is what moves value.
            while (!(Math.abs(value) < 0.01f)) {
                context.monotonicFrameClock.withFrameNanos(b0.AnimateToZeroFrameLambda(this, speed, mutation))
                callback()
                // A zero scale runs a single frame only
                if (speed == 0f) {
                    break
                }
            }
            // A value inside the threshold but not exactly zero gets one more frame step with its
            // own lambda.
            if (Math.abs(value) != 0f) {
                context.monotonicFrameClock.withFrameNanos(DispatchFunction(17, this, mutation))
                callback()
            }
        } finally {
            startFrameTime = Long.MIN_VALUE
            velocity = zeroValue
            isRunning = false
        }
    }

    companion object {
        val zeroValue = AnimationVector1D(0.0f)
    }
}
