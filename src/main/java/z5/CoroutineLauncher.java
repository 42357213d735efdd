/*
 * Starts a coroutine from Java with launch, filling in the defaults itself.
 */
package z5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines launch with its defaults (launch$default, which javac can't call). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Bit 1 of mask: default context; bit 2: default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The context falls back to EmptyCoroutineContext when bit 1 is set or the context is
        // null: mask 1 with a context X gives the empty context, while mask 0 with X keeps X.
        // Start is always CoroutineStart.DEFAULT, whatever the mask.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
