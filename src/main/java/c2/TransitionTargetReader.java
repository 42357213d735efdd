/*
 * Returns a Compose Transition's current target state each time it is invoked. The source is cast
 * on every call, so a non-Transition source fails with ClassCastException there rather than at
 * construction.
 */
package c2;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for merged Function0 lambdas of library code: kind 9 is the snapshotFlow
 * reader of SuspendTask case 6, which reads the transition's target state.
 */
public final class TransitionTargetReader implements Function0 {
    private final int kind;
    private final Object source;

    public TransitionTargetReader(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ((Transition) this.source).getTargetState();
    }
}
