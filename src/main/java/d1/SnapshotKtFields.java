/*
 * A public static slot for the snapshot apply-observer list, which any caller can read or replace.
 */
package d1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for the Compose runtime's androidx.compose.runtime.snapshots.SnapshotKt, whose
 * applyObservers list is private. Only that list is used.
 */
public final class SnapshotKtFields {
    /**
     * Starts as an empty read-only list, so changes mean assigning a new list.
     */
    public static List applyObservers = CollectionsKt.emptyList();

    private SnapshotKtFields() {
    }
}
