package textselection;

import c.y_2;

import kotlin.jvm.functions.Function2;

import z5.u_2;

public final class HandleGestureCallback extends y_2 {
    public u_2 scope;
    public Function2 onStateChange;
    public SelectionHandle handle;
    public boolean dragging;

    @Override
    public final void a() {
        SelectionHandle handle = this.handle;
        if (handle != null) {
            handle.cancel();
        }
        SelectionHandle handle2 = this.handle;
        if (handle2 != null) {
            handle2.isStartHandle = false;
        }
        this.dragging = false;
    }

    @Override
    public final void b() {
        SelectionHandle handle = this.handle;
        // A handle with a cleared flag has already been used, so it is cancelled and a fresh one
        // is created in its place.
        if (handle != null && !handle.isStartHandle) {
            handle.cancel();
            this.handle = null;
        }
        if (this.handle == null) {
            this.handle = new SelectionHandle(this.scope, false, this.onStateChange, this);
        }
        SelectionHandle handle2 = this.handle;
        if (handle2 != null) {
            ((b6.f_2) handle2.position).g(null, false);
        }
        SelectionHandle handle3 = this.handle;
        if (handle3 != null) {
            handle3.isStartHandle = false;
        }
        this.dragging = false;
    }

    @Override
    public final void c(c.c_2 event) {
        super.c(event);
        SelectionHandle handle = this.handle;
        if (handle != null) {
            ((b6.f_2) handle.position).s(event);
        }
    }

    @Override
    public final void d(c.c_2 event) {
        super.d(event);
        SelectionHandle handle = this.handle;
        if (handle != null) {
            handle.cancel();
        }
        // A new start handle is created only while the inherited flag a is set. Dragging is set
        // either way.
        if (a) {
            this.handle = new SelectionHandle(this.scope, true, this.onStateChange, this);
        }
        this.dragging = true;
    }

    public HandleGestureCallback(boolean enabled) {
        super(enabled);
    }
}
