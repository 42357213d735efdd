/*
 * Focus manager that can also move focus in a direction given as a plain int.
 */
package app.focus;

import androidx.compose.ui.focus.FocusManager;

/**
 * Stands in for androidx.compose.ui.focus.FocusOwnerImpl, whose moveFocus-3ESFkO8(int) cannot be
 * called from Java by name.
 */
public interface FocusControllerImpl extends FocusManager {
    boolean moveFocus(int focusDirection);
}
