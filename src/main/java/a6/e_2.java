package a6;

import z5.f0_2;

/**
 * Disposable handle. Removal through scheduler.f only matches this exact Runnable instance.
 */
public final class e_2 implements f0_2 {
    public final f_2 scheduler;
    public final Runnable action;

    public e_2(f_2 scheduler, Runnable action) {
        this.scheduler = scheduler;
        this.action = action;
    }

    @Override // z5.f0_2
    public final void a() {
        this.scheduler.f.removeCallbacks(this.action);
    }
}
