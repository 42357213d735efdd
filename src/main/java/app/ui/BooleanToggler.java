/*
 * Acts on a captured MutableState<Boolean> when invoked with no arguments; every kind other than 7
 * behaves like 8.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions on a boolean state, one class for several told apart by kind: 7 flips it, 8 sets it false. */
public final class BooleanToggler implements Function0 {
    public final int kind;
    public final MutableState state;

    public BooleanToggler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            // The stored value must already be a Boolean; a null value throws on unboxing.
            this.state.setValue(!(Boolean) this.state.getValue());
        } else {
            this.state.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
