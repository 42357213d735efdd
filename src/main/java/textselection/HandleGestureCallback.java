/*
 * An OnBackPressedCallback that drives the life of a SelectionHandle across one back gesture. A
 * start cancels any old handle and marks dragging. Each progress event is forwarded into the
 * handle's channel. A press closes that channel, and a cancel cancels the handle. Both press and
 * cancel clear dragging and the handle's start flag.
 */
package textselection;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.SendChannel;

public final class HandleGestureCallback extends OnBackPressedCallback {
    /**
     * scope and onStateChange are passed straight into each new SelectionHandle, which launches a
     * job in scope, so both must be set before a gesture starts or a press arrives.
     */
    public CoroutineScope scope;
    public Function2 onStateChange;
    public SelectionHandle handle;
    /**
     * True from handleOnBackStarted until the gesture is pressed or cancelled.
     */
    public boolean dragging;

    @Override
    public final void handleOnBackCancelled() {
        // The handle is cancelled but kept, and only its flag is cleared below.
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
    public final void handleOnBackPressed() {
        SelectionHandle handle = this.handle;
        // A handle that is not a start handle is cancelled and dropped. A press with no started
        // gesture therefore still gets a fresh handle, and that handle's channel is closed at
        // once.
        if (handle != null && !handle.isStartHandle) {
            handle.cancel();
            this.handle = null;
        }
        if (this.handle == null) {
            this.handle = new SelectionHandle(this.scope, false, this.onStateChange, this);
        }
        SelectionHandle handle2 = this.handle;
        // Closing with no cause ends the event stream normally, which differs from cancel, where
        // the channel is cancelled with an exception.
        if (handle2 != null) {
            ((BufferedChannel) handle2.position).close(null);
        }
        SelectionHandle handle3 = this.handle;
        if (handle3 != null) {
            handle3.isStartHandle = false;
        }
        this.dragging = false;
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat event) {
        super.handleOnBackProgressed(event);
        // With no current handle, the progress event is dropped.
        SelectionHandle handle = this.handle;
        if (handle != null) {
            b6.TrySendBridge.trySend((SendChannel) handle.position, event);
        }
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat event) {
        super.handleOnBackStarted(event);
        SelectionHandle handle = this.handle;
        if (handle != null) {
            handle.cancel();
        }
        // A new start handle is created only while the callback is enabled. Dragging is set
        // either way.
        if (isEnabled()) {
            this.handle = new SelectionHandle(this.scope, true, this.onStateChange, this);
        }
        this.dragging = true;
    }

    /**
     * The initial enabled state is passed to OnBackPressedCallback. The other fields start as null
     * or false.
     */
    public HandleGestureCallback(boolean enabled) {
        super(enabled);
    }
}
