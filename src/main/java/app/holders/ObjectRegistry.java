/*
 * Set-backed registry. discard removes an item by equals and hashCode, and discarding an absent
 * item does nothing.
 */
package app.holders;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the unidentified library registry whose onDispose (CleanupTask default kind)
 * discards an entry.
 */
public final class ObjectRegistry {
    public final Entries entries = new Entries();

    public static final class Entries {
        private final Set<Object> items = new HashSet<>();

        public void discard(Object item) {
            items.remove(item);
        }
    }
}
