/*
 * Runs a scroll block under a MutatorMutex at a given priority when invoked with a coroutine scope
 * and a continuation. The scope argument is ignored. The continuation passed to invoke drives the
 * suspension, and the completion given to the constructor is not kept.
 */
package p;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the coroutineScope block of foundation's DefaultScrollableState.scroll (a merged
 * suspend lambda of library code): it runs block on receiver under the mutex, at priority.
 */
public final class ScrollableStateScrollBlock implements Function2 {
    private final MutatePriority priority;
    private final MutatorMutex mutex;
    private final Function2 block;
    private final Object receiver;

    public ScrollableStateScrollBlock(MutatePriority priority, MutatorMutex mutex, Function2 block, Object receiver, Continuation completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // mutateWith may suspend. Its result, or the suspension marker, is returned straight to
        // the caller.
        return this.mutex.mutateWith(this.receiver, this.priority, this.block, (Continuation) continuation);
    }
}
