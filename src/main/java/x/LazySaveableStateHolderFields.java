/*
 * Bundles the three final constructor values with a set of previously composed keys. The
 * references are shared with whoever supplied them, and users change the key set in place rather
 * than replacing it.
 */
package x;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

/**
 * Stands in for foundation's LazySaveableStateHolder, a private class. Only what a6.TwoCaptureLambdas uses: the
 * constructor (parent registry, restored values, wrapped holder) and previouslyComposedKeys.
 */
public final class LazySaveableStateHolderFields {
    public final SaveableStateRegistry registry;
    public final Map restored;
    public final SaveableStateHolder holder;
    /**
     * Each instance gets a new empty set, so holders never share keys.
     */
    public final MutableScatterSet previouslyComposedKeys = new MutableScatterSet();

    public LazySaveableStateHolderFields(SaveableStateRegistry registry, Map restored, SaveableStateHolder holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
