package z;

import com.minevel.app.ui.voice.ScorePoint;

import kotlin.jvm.functions.Function0;

/** Merged progress lambdas. Kind 2: the player's meter, the last score out of 100 (0 before any score). */
public final class b_2 implements Function0 {
    public final int kind;
    public final Object point;

    public b_2(int kind, Object point) {
        this.kind = kind;
        this.point = point;
    }

    @Override
    public Object invoke() {
        return point == null ? 0.0f : ((ScorePoint) point).score / 100.0f;
    }
}
