/*
 * Runs a composable body that emits nothing: it only lets the composer skip to the group end when
 * allowed, and returns Unit on every path.
 */
package r0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged static composable lambdas. Kind 4: RiskComponents.cachedLambdaB, which nothing shows; its body is empty. */
public final class EmptyComposableLambdas implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public EmptyComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when the low two bits of changed equal 2 and the composer is skipping. Changed 2
        // skips, changed 0 or 3 falls through, and both paths return the same Unit.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
