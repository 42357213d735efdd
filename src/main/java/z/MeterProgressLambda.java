/*
 * Maps the captured score point to a progress fraction each time it is invoked.
 */
package z;

import com.minevel.app.ui.voice.ScorePoint;

import kotlin.jvm.functions.Function0;

/** Merged progress lambdas. Kind 2: the player's meter, the last score out of 100 (0 before any score). */
public final class MeterProgressLambda implements Function0 {
    public final int kind;
    public final Object point;

    public MeterProgressLambda(int kind, Object point) {
        this.kind = kind;
        this.point = point;
    }

    @Override
    public Object invoke() {
        // Dividing by 100.0f gives a float fraction: a score of 75 gives 0.75f and a null point
        // gives 0f. The value is not clamped, so a score above 100 exceeds 1.
        return point == null ? 0.0f : ((ScorePoint) point).score / 100.0f;
    }
}
