package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import provider.StateProvider;
import registry.StateRegistry;

public final class n0 implements u_2, AutoCloseable {
    public final m0_2 e;
    // Set while registered with a lifecycle.
    public boolean f;
    public final String d;

    public n0(String key, m0_2 state) {
        this.d = key;
        this.e = state;
    }

    @Override
    public final void c(w_2 source, o_2 event) {
        // Only ON_DESTROY clears f, so h may attach this state again afterwards; every other event
        // is ignored.
        if (event == o_2.ON_DESTROY) {
            this.f = false;
            source.g().f(this);
        }
    }

    @Override
    public final void close() {
    }

    public final void h(y_2 lifecycle, StateRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // A second attach before ON_DESTROY throws, and f is set before the key is registered.
        if (!this.f) {
            this.f = true;
            lifecycle.a(this);
            StateProvider provider = (StateProvider) this.e.b.a;
            registry.register(this.d, provider);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner");
    }
}
