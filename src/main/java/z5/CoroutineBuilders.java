package z5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines builders under the shrunk names: r = launch, d = cancel. */
public abstract class CoroutineBuilders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** delay(timeMillis) */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation cont) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, cont);
    }

    /** withContext(context, block) */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation cont) {
        return BuildersKt.withContext(context, block, cont);
    }

    /** coroutineScope(block) */
    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation cont) {
        return CoroutineScopeKt.coroutineScope(block, cont);
    }
}
