/*
 * Composable body for the chat input's counter: each run reads the current input from the UI state
 * and shows its length against the fixed limit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.selrebex.SelreBexUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat input's supporting text: how much of the message limit the typed text uses. */
public final class InputChangeLambda implements Function2 {
    public final SelreBexUiState state;
    public final int limit;

    public InputChangeLambda(SelreBexUiState state, int limit) {
        this.state = state;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the low two changed bits equal 2 and the composer is skipping, the whole group is
        // skipped and the earlier text stays.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // An input of length 12 with a limit of 500 reads "12 / 500".
            q0.TextComposable.text(this.state.input.length() + " / " + this.limit, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
