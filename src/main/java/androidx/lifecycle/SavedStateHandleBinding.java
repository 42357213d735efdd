package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHandleBinding implements LifecycleEventObserver, AutoCloseable {
    public final SavedStateHandle e;
    // Set while registered with a lifecycle.
    public boolean f;
    public final String d;

    public SavedStateHandleBinding(String key, SavedStateHandle state) {
        this.d = key;
        this.e = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY clears f, so h may attach this state again afterwards; every other event
        // is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.f = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }

    public final void h(Lifecycle lifecycle, SavedStateRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // A second attach before ON_DESTROY throws, and f is set before the key is registered.
        if (!this.f) {
            this.f = true;
            lifecycle.addObserver(this);
            SavedStateRegistry.SavedStateProvider provider = (SavedStateRegistry.SavedStateProvider) this.e.savedStateProvider();
            registry.registerSavedStateProvider(this.d, provider);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner");
    }
}
