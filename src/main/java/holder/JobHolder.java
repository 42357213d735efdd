/*
 * Holds at most one job reference, replaced through atomic operations.
 */
package holder;

import java.util.concurrent.atomic.AtomicReference;

/** A slot for one running job, swapped atomically (androidx.lifecycle.ShareAndScopeSuspendBlocks kind 1; nothing creates that kind). */
public final class JobHolder {
    /**
     * Starts null and is typed Object, so callers must cast.
     */
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
