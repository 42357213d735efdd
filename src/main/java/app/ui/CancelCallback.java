/*
 * Adapts a PointerTarget to a no-argument Kotlin callback: kind 0 calls onUp, any other kind calls
 * onCancel, and the result is always Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CancelCallback implements Function0 {
    public final int kind;
    public final PointerTarget owner;

    public CancelCallback(PointerTarget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                owner.onUp();
                break;
            default:
                owner.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
