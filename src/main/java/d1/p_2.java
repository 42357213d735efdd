package d1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for the Compose runtime's androidx.compose.runtime.snapshots.SnapshotKt, whose
 * applyObservers list is private. Only the member the copies use: h, the apply-observer list.
 */
public final class p_2 {
    public static List h = CollectionsKt.emptyList();

    private p_2() {
    }
}
