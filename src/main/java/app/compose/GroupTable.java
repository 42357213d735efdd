/*
 * Abstract table that reports its group count and opens a GroupReader over it.
 */
package app.compose;

/** Stands in for compose-runtime's SlotTable as TaskDispatcher kind 2 reads it (groupsSize, openReader). */
public abstract class GroupTable {
    public int groupsSize;

    public abstract GroupReader openReader();
}
