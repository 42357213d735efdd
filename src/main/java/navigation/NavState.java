/*
 * Wraps the NavController that the root content uses in a single final field, so the reference
 * never changes after construction.
 */
package navigation;

import androidx.navigation.NavController;

/** The app's navigation state as the root content holds it: its NavController. */
public final class NavState {
    public final NavController controller;

    public NavState(NavController controller) {
        this.controller = controller;
    }
}
