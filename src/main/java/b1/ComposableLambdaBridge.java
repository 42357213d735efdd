/*
 * Static helper for remembering a tracked composable lambda.
 */
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands in for Compose runtime's rememberComposableLambda as the app calls it (tracked = true folded away). */
public final class ComposableLambdaBridge {
    private ComposableLambdaBridge() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        // key identifies the remembered lambda in the current group; the changed flags are passed
        // as 0, and the result is cast to the concrete implementation.
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
