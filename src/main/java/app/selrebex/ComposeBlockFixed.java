/*
 * Renders one of four menu pieces, chosen by the index fixed at construction: even indices draw a
 * text line, odd ones a filled icon.
 */
package app.selrebex;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mode menu's item content, told apart by index: 0 the Check label, 1 its icon, 2 the Ask
 * label, 3 its icon.
 */
public final class ComposeBlockFixed implements Function2 {
    public final int index;

    public ComposeBlockFixed(int index, byte merge) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the low two bits of changed are 2 and the composer is skipping, the group is
        // skipped and nothing new is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 0:
                q0.TextComposable.text("Check a message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 1:
                q0.IconComposable.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 2:
                q0.TextComposable.text("Ask a question", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            // Index 3, and any value other than 0, 1 or 2, lands here and draws the Info icon.
            default:
                q0.IconComposable.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
