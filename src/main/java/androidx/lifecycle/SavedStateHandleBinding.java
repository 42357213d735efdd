/*
 * Ties a SavedStateHandle's provider to a SavedStateRegistry under one key for as long as a
 * lifecycle is alive. attachToLifecycle adds this object as an observer and registers the
 * provider, and ON_DESTROY removes the observer and clears isAttached.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHandleBinding implements LifecycleEventObserver, AutoCloseable {
    public final SavedStateHandle handle;
    // Set while registered with a lifecycle.
    public boolean isAttached;
    public final String key;

    public SavedStateHandleBinding(String key, SavedStateHandle state) {
        this.key = key;
        this.handle = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY clears isAttached, so attachToLifecycle may attach this state again
        // afterwards; every other event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.isAttached = false;
            // Only the lifecycle observer is removed here; the provider registered under key stays
            // in the registry.
            source.getLifecycle().removeObserver(this);
        }
    }

    /**
     * close does nothing, so closing leaves the observer and the registry entry as they were.
     */
    @Override
    public final void close() {
    }

    public final void attachToLifecycle(Lifecycle lifecycle, SavedStateRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // A second attach before ON_DESTROY throws, and isAttached is set before the key is
        // registered.
        if (!this.isAttached) {
            this.isAttached = true;
            lifecycle.addObserver(this);
            SavedStateRegistry.SavedStateProvider provider = (SavedStateRegistry.SavedStateProvider) this.handle.savedStateProvider();
            // A key already registered in this registry makes this call fail, and by then
            // isAttached is already true and the observer already added.
            registry.registerSavedStateProvider(this.key, provider);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner");
    }
}
