/*
 * Observes lifecycle events for a LifecycleOwnerHolder. On resume it calls the supplied function
 * with the holder and stores the returned value in a shared ObjectRef; on pause it empties that
 * ref, so the stored value lives from resume to pause.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Lifecycle observer that runs the resume callback for its owner on ON_RESUME
 * and clears the stored result on ON_PAUSE.
 */
public final class OwnerLifecycleObserver implements LifecycleEventObserver {

    public final LifecycleOwnerHolder owner;
    public final ObjectRef resultRef;
    public final Function1 onResume;

    public OwnerLifecycleObserver(LifecycleOwnerHolder owner, ObjectRef resultRef, Function1 onResume) {
        this.owner = owner;
        this.resultRef = resultRef;
        this.onResume = onResume;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        ObjectRef resultRef = this.resultRef;
        // Ordinals 2 and 3 are ON_RESUME and ON_PAUSE in Lifecycle.Event declaration order, and
        // every other event is ignored.
        switch (ordinal) {
            case 2: // ON_RESUME
                // This overwrites any earlier value, so a second resume without a pause replaces
                // it.
                resultRef.element = onResume.invoke(this.owner);
                return;
            case 3: // ON_PAUSE
                {
                    LifecyclePauseOrDisposeEffectResult result = (LifecyclePauseOrDisposeEffectResult) resultRef.element;
                    resultRef.element = null;
                    return;
                }
            default:
                return;
        }
    }
}
