package app.ui2

class ZeroAnimator(builder: n.j_2) {

    var isRunning = false
    var value: Float = 0f
    val state: n.y1_2 = builder.a(n.d_2.j)
    var startFrameTime: Long = Long.MIN_VALUE
    var velocity: n.l_2 = zeroValue

    suspend fun animateToZero(mutation: b0.l_2, callback: FrameCallback) {
        // A second call while running is reported through t.b_2.c before this one proceeds.
        if (isRunning) {
            t.b_2.c("animateToZero called while previous animation is running")
        }
        val context = kotlin.coroutines.coroutineContext
        var speed = 1.0f
        // The speed comes from the context element when present and is 1.0 otherwise.
        val spec = context.get(f1.c_2.s) as f1.t_2?
        if (spec != null) {
            speed = spec.w()
        }
        isRunning = true
        try {
            // Runs one frame per pass until value is within 0.01 of zero.
            while (!(Math.abs(value) < 0.01f)) {
                t0.b_2.o(context).t(b0.e_2(this, speed, mutation))
                callback()
                // A zero scale runs a single frame only
                if (speed == 0f) {
                    break
                }
            }
            // The loop can stop with a small non-zero value, so one more frame runs in that case.
            if (Math.abs(value) != 0f) {
                t0.b_2.o(context).t(DispatchFunction(17, this, mutation))
                callback()
            }
        } finally {
            // These resets also run on cancellation or failure, leaving the fields as they were at
            // construction for the next call.
            startFrameTime = Long.MIN_VALUE
            velocity = zeroValue
            isRunning = false
        }
    }

    companion object {
        val zeroValue = n.l_2(0.0f)
    }
}
