package app.selrebex;

import unsigned.Unit;
import n5.ActionCallback;
import app.compose.SnapshotStateHolder;

/**
 * Both kinds behave the same way.
 */
public final class DismissAction implements ActionCallback {
    public final int kind;
    public final SnapshotStateHolder visibleState;
    public final ActionCallback action;
    public DismissAction(ActionCallback onDismiss, SnapshotStateHolder visible, int kind) {
        this.kind = kind;
        action = onDismiss;
        visibleState = visible;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The menu is hidden first, so it is already closed if the action throws.
                visibleState.setValue(false);
                action.invoke();
                break;
            default:
                visibleState.setValue(false);
                action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
