/*
 * Abstract reader over a group table. groups is a flat int array with five ints per group, as
 * GroupTables.dataAnchor indexes it. The reader offers per-group aux and slot lookups, and close
 * ends reading.
 */
package app.compose;

/**
 * Stands in for compose-runtime's SlotReader as TaskDispatcher kind 2 reads it (groups, sizes, the
 * group aux value and a group's slots; its members are internal there).
 */
public abstract class GroupReader {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;

    public abstract boolean hasAux(int group);

    public abstract Object aux(int group);

    public abstract Object slotAt(int group, int index);

    public abstract void close();
}
