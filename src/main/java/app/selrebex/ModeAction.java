/*
 * A no-argument action that reports a fixed Mode to its callback: kind 0 sends CHECK and every
 * other kind sends ASK.
 */
package app.selrebex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeAction implements Function0 {

    public final Function1 callback;
    public final int kind;

    /**
     * The callback must accept a Mode argument; its return value is ignored.
     */
    public ModeAction(Function1 onSelect, int kind) {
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
