/*
 * Lifecycle observer that connects an activity's platform back dispatcher to its
 * OnBackPressedDispatcher once the activity is created.
 */
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for the private observer lambda of androidx.activity.ComponentActivity's
 * addObserverForBackInvoker: on ON_CREATE it hands the activity's OnBackInvokedDispatcher to the
 * OnBackPressedDispatcher.
 */
public final class BackInvokerObserver implements LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final ComponentActivity activity;

    public BackInvokerObserver(OnBackPressedDispatcher dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event is ignored, so the hand-off happens only when the lifecycle reaches
        // ON_CREATE.
        if (event == Lifecycle.Event.ON_CREATE) {
            this.dispatcher.setOnBackInvokedDispatcher(this.activity.getOnBackInvokedDispatcher());
        }
    }
}
