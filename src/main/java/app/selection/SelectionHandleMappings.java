/*
 * Maps each SelectionHandle ordinal to a switch case: Cursor 1, SelectionStart 2, SelectionEnd 3.
 * The array is sized to all constants, so a constant not set in the static block reads 0 and
 * matches none of the cases.
 */
package app.selection;

import app.ui.SelectionHandle;

/** Stands in for the when-mapping of SelectionHandle that TaskDispatcher kind 8 switches on: 1, 2, 3 in declaration order. */
public final class SelectionHandleMappings {
    public static final int[] $SwitchMap$app$ui$SelectionHandle = new int[SelectionHandle.values().length];

    static {
        $SwitchMap$app$ui$SelectionHandle[SelectionHandle.Cursor.ordinal()] = 1;
        $SwitchMap$app$ui$SelectionHandle[SelectionHandle.SelectionStart.ordinal()] = 2;
        $SwitchMap$app$ui$SelectionHandle[SelectionHandle.SelectionEnd.ordinal()] = 3;
    }

    private SelectionHandleMappings() {
    }
}
