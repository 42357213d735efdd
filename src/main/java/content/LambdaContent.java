/*
 * Composable holders that draw nothing. Whatever kind is, invoke only lets the composer skip its
 * group when allowed and then returns Unit.
 */
package content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged static composable lambdas. Kinds 25-27 are RiskScreensKt's fixed holders, which nothing
 * shows; their bodies are not in the files.
 */
public final class LambdaContent implements Function2<Composer, Integer, Unit> {
    public final int kind;

    /**
     * The byte argument is ignored.
     */
    public LambdaContent(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // With no content, skipping or not leaves the same empty output.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
