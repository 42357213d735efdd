/*
 * Lets Java code call three suspending kotlinx.coroutines functions by passing the Kotlin caller's
 * continuation explicitly. Each returns either the result or the suspension marker, which the
 * calling state machine must hand back unchanged; the class holds only static methods.
 */
package z5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines suspend calls that Kotlin code makes with its own continuation as the last argument. */
public abstract class CoroutineBuilders {
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation cont) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, cont);
    }

    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation cont) {
        return BuildersKt.withContext(context, block, cont);
    }

    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation cont) {
        return CoroutineScopeKt.coroutineScope(block, cont);
    }
}
