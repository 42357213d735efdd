package app.sourceinfo;

import app.compose.GroupReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for a newer compose-runtime's SlotReader.traceForGroup (TaskDispatcher kind 2). This
 * runtime keeps no source information to trace, so the trace is empty.
 */
public final class SlotDescriptions {
    private SlotDescriptions() {
    }

    public static List describe(GroupReader reader, int group, Integer slot) {
        return CollectionsKt.emptyList();
    }
}
