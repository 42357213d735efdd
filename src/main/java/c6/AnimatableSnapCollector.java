/*
 * Snaps a Compose Animatable to each value a flow emits, jumping without animation. emit passes
 * its continuation to snapTo and returns snapTo's result, so the collector suspends until the snap
 * is done and takes no next value before then.
 */
package c6;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for merged FlowCollector lambdas of library code: kind 2 is the
 * collector of SuspendTask case 7, which snaps the animatable to each value.
 */
public final class AnimatableSnapCollector implements FlowCollector {
    private final int kind;
    private final Animatable animatable;
    private final CoroutineScope scope;

    public AnimatableSnapCollector(int kind, Animatable animatable, CoroutineScope scope) {
        this.kind = kind;
        this.animatable = animatable;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.animatable.snapTo(value, continuation);
    }
}
