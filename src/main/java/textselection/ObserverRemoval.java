/*
 * Holds an observer and removes it from the snapshot system's global list of apply observers. The
 * removal copies the list while holding the snapshot lock.
 */
package textselection;

import androidx.compose.runtime.snapshots.SnapshotKt;

import d1.SnapshotKtFields;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverRemoval {
    public final Object handler;

    public ObserverRemoval(Object handler) {
        this.handler = handler;
    }

    // Replaces the shared observer list with a copy lacking the first entry equal to the handler.
    public void removeObserver() {
        Function2 observer = (Function2) this.handler;
        // Holding the lock keeps the read, copy and replace steps atomic with respect to other
        // code that takes the same lock, so an update made in between is not lost.
        synchronized (SnapshotKt.getLock()) {
            Object observers = SnapshotKtFields.applyObservers;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            // The capacity is presized to the source's size, or to 10 when the source is not a
            // Collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) observers, 10));
            Iterator iterator = ((Iterable) observers).iterator();
            int removed = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int keep = 1;
                // Only the first equal entry is skipped, so duplicates of the handler stay. If
                // nothing matches, the result is an unchanged copy.
                if (removed == 0 && Intrinsics.areEqual(item, observer)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    list.add(item);
                }
            }
            // A new list object replaces the old one, and the old list is not modified.
            SnapshotKtFields.applyObservers = list;
        }
    }
}
