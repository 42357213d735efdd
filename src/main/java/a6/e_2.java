package a6;

import kotlinx.coroutines.DisposableHandle;

/**
 * Disposable handle. Removal through scheduler.f only matches this exact Runnable instance.
 */
public final class e_2 implements DisposableHandle {
    public final f_2 scheduler;
    public final Runnable action;

    public e_2(f_2 scheduler, Runnable action) {
        this.scheduler = scheduler;
        this.action = action;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        this.scheduler.f.removeCallbacks(this.action);
    }
}
