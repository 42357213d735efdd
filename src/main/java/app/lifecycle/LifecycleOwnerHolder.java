/*
 * Wraps a given Lifecycle so it can be passed where a LifecycleOwner is needed; getLifecycle
 * returns the constructor argument.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final Lifecycle lifecycle;
    public LifecycleOwnerHolder(Lifecycle lifecycle) { this.lifecycle = lifecycle; }
    @Override public final Lifecycle getLifecycle() { return lifecycle; }
}
