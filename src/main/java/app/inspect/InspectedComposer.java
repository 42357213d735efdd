/*
 * Subclasses supply currentTrace, returned as a raw List; groupTable and inspectionEnabled are
 * plain mutable fields that readers use directly, with no checks or synchronisation.
 */
package app.inspect;

import app.compose.GroupTable;

import java.util.List;

/**
 * Stands in for a newer compose-runtime's ComposerImpl as TaskDispatcher kind 2 reads it:
 * groupTable = slotTable, inspectionEnabled = sourceMarkersEnabled, currentTrace() = parentStackTrace().
 */
public abstract class InspectedComposer {
    public GroupTable groupTable;
    public boolean inspectionEnabled;

    public abstract List currentTrace();
}
