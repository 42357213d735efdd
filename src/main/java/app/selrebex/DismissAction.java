/*
 * A click handler that first sets its MutableState to false and then runs the wrapped action. Both
 * kinds behave the same.
 */
package app.selrebex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DismissAction implements Function0 {
    public final int kind;
    public final MutableState visibleState;
    public final Function0 action;
    public DismissAction(Function0 onDismiss, MutableState visible, int kind) {
        this.kind = kind;
        action = onDismiss;
        visibleState = visible;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Hiding comes first, so the state is already false even if the action throws.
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
