package app.ui;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.compose.DisposableResult;
import app.compose.MutableStateHolder;
import app.compose.StateFlowHolder;
import app.coroutine.DialogHost;
import app.coroutine.EntryObserver;
import app.holders.ObjectRegistry;
import app.interaction.InteractionSink;
import app.interaction.PressCancel;
import app.interaction.PressStart;
import app.layout.WindowInsetsState;
import app.navigation.BackStackEntry;
import app.platform.ConfigurationCallbacks;
import app.platform.MemoryCallbacks;
import app.transition.DeferredAnimation;
import app.transition.DeferredAnimationData;
import app.transition.TransitionAnimation;
import app.transition.TransitionHost;
import app.transition.TransitionListener;
import app.transition.TransitionState;
import app.viewcompat.InsetsAnimations;
import app.viewcompat.InsetsListeners;

/**
 * Disposer whose kind decides what target and argument are and which registration dispose undoes.
 */
public final class CleanupTask implements DisposableResult {
    public final int kind;
    public final Object target;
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
            case 0: {
                MutableStateHolder pressState = (MutableStateHolder) target;
                PressStart reference = (PressStart) pressState.getValue();
                // Only a press still in progress is cancelled. The state is cleared even when
                // there is no sink to emit the cancel to.
                if (reference != null) {
                    PressCancel edit = new PressCancel(reference);
                    InteractionSink listener = (InteractionSink) argument;
                    if (listener != null) listener.tryEmit(edit);
                    pressState.setValue(null);
                }
                return;
            }
            case 1:
                ((BackStackEntry) target).owner.registry.removeObserver((EntryObserver) argument);
                return;
            case 2:
                // Marks complete every entry in the list held at the moment of disposal.
                for (BackStackEntry entry : (List<BackStackEntry>) ((StateFlowHolder) target).getValue()) {
                    ((DialogHost) argument).navigatorState().markComplete(entry);
                }
                return;
            case 3: {
                Context context = (Context) target;
                // Unregisters from the application context, so the callbacks must have been
                // registered there rather than on the given context.
                context.getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) argument);
                return;
            }
            case 4: {
                Context context = (Context) target;
                context.getApplicationContext().unregisterComponentCallbacks((MemoryCallbacks) argument);
                return;
            }
            case 5:
                ((TransitionHost) target).listeners.removeListener((TransitionListener) argument);
                return;
            case 6: {
                TransitionState controller = (TransitionState) target;
                controller.children.remove((TransitionState) argument);
                return;
            }
            case 7: {
                TransitionState controller = (TransitionState) target;
                DeferredAnimation handle = (DeferredAnimation) argument;
                controller.getClass();
                DeferredAnimationData state = (DeferredAnimationData) handle.data.getValue();
                // No data means the animation was never added, so nothing is removed.
                if (state != null) {
                    TransitionAnimation animation = state.animation;
                    controller.animations.remove(animation);
                }
                return;
            }
            case 8: {
                TransitionState controller = (TransitionState) target;
                controller.animations.remove((TransitionAnimation) argument);
                return;
            }
            case 9: {
                WindowInsetsState decorLayout = (WindowInsetsState) target;
                View contentView = (View) argument;
                // Reference count shared by users of the insets state. Listeners are removed only
                // when the last user disposes; for example, a count of 2 drops to 1 and the
                // listeners stay.
                int remaining = decorLayout.accessCount - 1;
                decorLayout.accessCount = remaining;
                if (remaining == 0) {
                    int level = InsetsAnimations.apiLevel;
                    InsetsListeners.setApplyListener(contentView, null);
                    InsetsAnimations.setAnimationCallback(contentView, null);
                    contentView.removeOnAttachStateChangeListener(decorLayout.insetsListener);
                }
                return;
            }
            default:
                ((ObjectRegistry) target).entries.discard(argument);
                return;
        }

    }
}
