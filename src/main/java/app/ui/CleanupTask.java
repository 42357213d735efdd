/*
 * Undoes a registration or a pending state when a Compose disposable effect leaves the
 * composition. Each instance pairs a kind code with the object that holds the registration and the
 * thing to remove, and dispose picks the teardown by kind. Most branches remove by identity, so
 * target and argument must be the same objects used when the effect was set up.
 */
package app.ui;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.List;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import app.holders.ObjectRegistry;
import app.layout.WindowInsetsState;
import app.transition.TransitionHost;
import app.transition.TransitionListener;

public final class CleanupTask implements DisposableEffectResult {
    /**
     * Selects the teardown branch in dispose: values 0 through 9 have their own case, and any
     * other value falls through to the registry discard.
     */
    public final int kind;
    /**
     * The holder being cleaned up. dispose casts it to the type its kind expects, so a mismatched
     * kind throws ClassCastException.
     */
    public final Object target;
    /**
     * What is removed from the target; for kind 0 it is instead the interaction source that
     * receives the cancel, and a null source means no cancel is emitted.
     */
    public final Object argument;
    public CleanupTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // A press still held when the effect ends is cancelled, so listeners of the source
            // never see a press without a release. Clearing the state afterwards means a second
            // dispose emits nothing.
            case 0: {
                MutableState pressState = (MutableState) target;
                PressInteraction.Press reference = (PressInteraction.Press) pressState.getValue();
                if (reference != null) {
                    PressInteraction.Cancel edit = new PressInteraction.Cancel(reference);
                    MutableInteractionSource listener = (MutableInteractionSource) argument;
                    if (listener != null) listener.tryEmit(edit);
                    pressState.setValue(null);
                }
                return;
            }
            case 1:
                ((NavBackStackEntry) target).getLifecycle().removeObserver((LifecycleEventObserver) argument);
                return;
            case 2:
                // Every entry in the state's current list is reported to the dialog navigator as
                // transition-complete; an empty list does nothing.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((State) target).getValue()) {
                    ((DialogNavigator) argument).onTransitionComplete$navigation_compose_release(entry);
                }
                return;
            // Kinds 3 and 4 unregister from the application context, not from the given context,
            // so the callbacks must have been registered on the application context.
            case 3: {
                Context context = (Context) target;
                context.getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) argument);
                return;
            }
            case 4: {
                Context context = (Context) target;
                context.getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) argument);
                return;
            }
            case 5:
                ((TransitionHost) target).listeners.removeListener((TransitionListener) argument);
                return;
            case 6: {
                Transition controller = (Transition) target;
                controller.getTransitions().remove((Transition) argument);
                return;
            }
            // Only the deferred animation's data, once created, holds an animation registered with
            // the transition; when the data is null there is nothing to remove.
            case 7: {
                Transition controller = (Transition) target;
                Transition.DeferredAnimation handle = (Transition.DeferredAnimation) argument;
                controller.getClass();
                Transition.DeferredAnimation.DeferredAnimationData state = (Transition.DeferredAnimation.DeferredAnimationData) handle.getData$animation_core_release();
                if (state != null) {
                    Transition.TransitionAnimationState animation = state.getAnimation();
                    controller.getAnimations().remove(animation);
                }
                return;
            }
            case 8: {
                Transition controller = (Transition) target;
                controller.getAnimations().remove((Transition.TransitionAnimationState) argument);
                return;
            }
            // accessCount counts the active users of the shared insets state, and the view's
            // listeners are detached only when the last user leaves. For example, a count of 2
            // drops to 1 and nothing is removed; the next dispose reaches 0 and clears the insets
            // listener, the animation callback and the attach listener.
            case 9: {
                WindowInsetsState decorLayout = (WindowInsetsState) target;
                View contentView = (View) argument;
                int remaining = decorLayout.accessCount - 1;
                decorLayout.accessCount = remaining;
                if (remaining == 0) {
                    int level = Build.VERSION.SDK_INT;
                    ViewCompat.setOnApplyWindowInsetsListener(contentView, null);
                    ViewCompat.setWindowInsetsAnimationCallback(contentView, null);
                    contentView.removeOnAttachStateChangeListener(decorLayout.insetsListener);
                }
                return;
            }
            // Any kind outside 0 to 9 discards the argument from the registry's entries.
            default:
                ((ObjectRegistry) target).entries.discard(argument);
                return;
        }

    }
}
