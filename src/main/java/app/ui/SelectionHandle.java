/*
 * Three handle kinds: the cursor and the two ends of a selection.
 */
package app.ui;

/** Stands in for compose-foundation's text Handle (the dragged handle TaskDispatcher kind 8 reads). */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
