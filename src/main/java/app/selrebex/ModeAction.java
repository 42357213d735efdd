package app.selrebex;

import unsigned.Unit;
import n5.ActionCallback;
import n5.ChoiceCallback;

/**
 * Kind 0 passes Mode.CHECK to the callback, and any other kind passes Mode.ASK.
 */
public final class ModeAction implements ActionCallback {

    public final ChoiceCallback callback;
    public final int kind;

    public ModeAction(ChoiceCallback onSelect, int kind) {
        callback = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(Mode.CHECK);
                break;
            default:
                callback.invoke(Mode.ASK);
                break;
        }
        return Unit.INSTANCE;
    }
}
