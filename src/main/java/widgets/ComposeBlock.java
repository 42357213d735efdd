/*
 * Emits the screen's title text during composition unless Compose may skip it; every instance
 * draws the same title, whatever its index.
 */
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Static composable content of the SelreBex screen, told apart by index: 5 the top bar title. */
public final class ComposeBlock implements Function2 {
    public final int index;

    public ComposeBlock(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Unboxes the changed argument, so a null here throws a NullPointerException.
        int changed = (Integer) changedObj;
        // Draws unless the low two bits of changed are 2 and the composer is skipping: changed 2
        // while skipping jumps to the group end, and changed 0 or 3 always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            q0.TextComposable.text("SelreBex", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
