package app.text;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stands in for what compose-foundation's CoreTextField setSelection semantics lambda captures (a
 * private lambda there), ScreenContentRenderer kind 3: x = offsetMapping, w = enabled, u = value,
 * y = manager, v = state.
 */
public final class TextFieldState {
    public OffsetMapping x;
    public boolean w;
    public TextFieldValue u;
    public TextFieldSelectionManager y;
    public LegacyTextFieldState v;
}
