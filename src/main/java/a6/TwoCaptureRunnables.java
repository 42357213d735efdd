/*
 * Runs one of four actions when run() is called, casting target and argument to the types that
 * kind needs. Kind 0 resumes a cancellable continuation without dispatch, kind 1 adds a
 * back-invoker observer to an activity's lifecycle, kind 2 hands translation responses to a
 * content capture manager, and any other kind offers argument to a select. The three fields are
 * final and set once by the constructor, so an instance performs the same action every time it
 * runs.
 */
package a6;

import kotlin.Unit;

import android.util.LongSparseArray;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.selects.SelectImplementation;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Runnable whose action is chosen by kind. The types of target and argument depend on kind. Any
 * kind other than 0, 1 or 2 takes the default branch.
 */
public final class TwoCaptureRunnables implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Nothing is checked here; a target or argument of the wrong type for kind fails with a
     * ClassCastException only when run() executes.
     */
    public TwoCaptureRunnables(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ((CancellableContinuation) this.target).resumeUndispatched((HandlerContextFields) this.argument, Unit.INSTANCE);
                break;
            case 1:
                ComponentActivity host = (ComponentActivity) this.target;
                OnBackPressedDispatcher pending = (OnBackPressedDispatcher) this.argument;
                // The c.BackInvokerObserver handed to the lifecycle carries both the pending dispatcher and its host.
                host.getLifecycle().addObserver(new c.BackInvokerObserver(pending, host));
                break;
            case 2:
                ((AndroidContentCaptureManager) this.target).onVirtualViewTranslationResponses$ui_release((AndroidContentCaptureManager) this.target, (LongSparseArray) this.argument);
                break;
            default:
                ((SelectImplementation) ((SelectInstance) this.target)).trySelect(this.argument, Unit.INSTANCE);
                break;
        }
    }
}
