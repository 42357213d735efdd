/*
 * Side effect that writes a value into a mutable state only when field b or field c differs from
 * what the state holds.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.text.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for a merged library lambda. Kind 0 is BasicTextField's SideEffect: the state takes
 * the new value when its selection or composition differs.
 */
public final class StateSyncAction implements Function0 {
    public final int kind;
    public final TextFieldValue value;
    public final MutableState state;

    public StateSyncAction(int kind, TextFieldValue value, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        TextFieldValue current = (TextFieldValue) state.getValue();
        // b is compared with != and c with null-safe equality. A value that matches in both leaves
        // the state untouched, so no extra state write happens.
        if (value.b != current.b || !Intrinsics.areEqual(value.c, current.c)) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
