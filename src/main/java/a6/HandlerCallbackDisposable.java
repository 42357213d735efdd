/*
 * Lets a coroutine caller cancel a callback posted to a dispatcher's Handler: dispose removes that
 * Runnable from scheduler.handler.
 */
package a6;

import kotlinx.coroutines.DisposableHandle;

/**
 * Disposable handle. Removal through scheduler.handler only matches this exact Runnable instance.
 */
public final class HandlerCallbackDisposable implements DisposableHandle {
    public final HandlerContextFields scheduler;
    public final Runnable action;

    public HandlerCallbackDisposable(HandlerContextFields scheduler, Runnable action) {
        this.scheduler = scheduler;
        this.action = action;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        this.scheduler.handler.removeCallbacks(this.action);
    }
}
