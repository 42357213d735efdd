/*
 * Reads a group's data anchor from five ints per group; for example, group 3's anchor is
 * groups[19].
 */
package app.compose;

/** Stands in for compose-runtime's SlotTable dataAnchor (private there): entry 4 of a group's five ints. */
public final class GroupTables {
    private GroupTables() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
