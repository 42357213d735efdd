/*
 * Every new field value is copied into state, while lastText keeps the previous text and decides
 * whether onValueChange runs.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.text.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for a merged library lambda. Kind 0 is BasicTextField's onValueChange for
 * CoreTextField: it keeps the new value and passes the text on only when the text changed.
 */
public final class SafetyCardCompanion implements Function1 {
    public final Function1 onValueChange;
    public final MutableState state;
    public final MutableState lastText;
    public final int kind;

    public SafetyCardCompanion(Function1 onValueChange, MutableState state, MutableState lastText, int kind) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue newValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
        // Stored even when only the selection moved.
        state.setValue(new TextFieldValue(newValue));
        // Going from "ab" to "abc" counts as a change and forwards "abc"; moving the cursor within
        // "abc" leaves the text equal, so nothing is forwarded.
        boolean changed = !Intrinsics.areEqual(lastText.getValue(), newValue.getText());
        // lastText is updated before the callback, so a nested call with the same text does not
        // forward it a second time.
        lastText.setValue(newValue.getText());
        if (changed) {
            onValueChange.invoke(newValue.getText());
        }
        return Unit.INSTANCE;
    }
}
