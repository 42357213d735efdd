/*
 * Pairs a selection controller with an action mode; both fields are mutable and start out null.
 */
package app.textmenu;

import android.view.ActionMode;
import app.select.SelectionController;

/**
 * Stands in for the unidentified holder of a text action mode (DisposeAction kind 6).
 */
public final class ActionModeHolder {
    public SelectionController selectionController;
    public ActionMode actionMode;
}
