/*
 * Keeps the registry's state in public maps that other code reads and changes directly; the
 * LinkedHashMaps keep insertion order, and pendingResults is a Bundle. LifecycleContainer ties one
 * Lifecycle to the observers added for a key, and clearObservers detaches all of them.
 */
package app.registry;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for androidx.activity's ActivityResultRegistry, whose maps are private: pending and
 * parsed results, launched keys, key to request code and back, key to callback and key to
 * lifecycle container.
 */
public final class ResultRegistry {
    public final Bundle pendingResults = new Bundle();
    public final LinkedHashMap parsedResults = new LinkedHashMap();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Integer> requestCodes = new LinkedHashMap<>();
    public final Map<Integer, String> keysByCode = new LinkedHashMap<>();
    public final Map<String, Object> callbacks = new LinkedHashMap<>();
    public final Map<String, LifecycleContainer> lifecycleContainers = new LinkedHashMap<>();

    /** The lifecycle a key was registered with and the observers added to it for that key. */
    public static final class LifecycleContainer {
        public Lifecycle lifecycle;
        public final List<LifecycleEventObserver> observers = new ArrayList<>();

        /**
         * Removes each observer from lifecycle before emptying the list, so none stays attached.
         * While observers is non-empty, lifecycle must already be set or removeObserver throws
         * NullPointerException; with an empty list, lifecycle is never touched.
         */
        public void clearObservers() {
            for (LifecycleEventObserver observer : observers) {
                lifecycle.removeObserver(observer);
            }
            observers.clear();
        }
    }
}
