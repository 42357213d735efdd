/*
 * Draws one fixed label or icon for the SelreBex screen's controls, chosen by the index given at
 * construction. Nothing drawn depends on state, so one instance can serve every recomposition.
 * invoke skips when the composer allows it and otherwise emits exactly one element and returns
 * Unit.
 */
package components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Static composable content of the SelreBex screen, told apart by index: 21 and 22 the Check and
 * Ask labels, 23 the clear icon, 24 the stop-recording icon, 25 the remove-attachment icon, 26 the
 * record icon, 27 the attach icon, 28 the mic dialog's dismiss label, 29 the back icon.
 */
public final class ComposeBlockIndexed implements Function2 {
    public final int index;

    /**
     * The byte argument is not kept; only index decides what is drawn.
     */
    public ComposeBlockIndexed(int index, byte merge) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Skipping reuses the last output, which matches what would be drawn anyway, since the
        // content has no inputs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each icon carries a content description, so screen readers announce the button's
        // purpose.
        switch (this.index) {
            case 21:
                q0.TextComposable.text("Check", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 22:
                q0.TextComposable.text("Ask", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 23:
                q0.IconComposable.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Clear the chat", null, 0L, composer, 0, 12);
                break;
            case 24:
                q0.IconComposable.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Stop recording", null, 0L, composer, 0, 12);
                break;
            case 25:
                // This is the same Close glyph as case 24; only the description tells the two
                // buttons apart.
                q0.IconComposable.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Remove the attachment", null, 0L, composer, 0, 12);
                break;
            case 26:
                q0.IconComposable.icon(a.MicIcon.filledMic(), "Record a voicemail", null, 0L, composer, 0, 12);
                break;
            case 27:
                q0.IconComposable.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Attach", null, 0L, composer, 0, 12);
                break;
            case 28:
                q0.TextComposable.text("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            // Every index not listed, 29 included, lands here and draws the auto-mirrored Back
            // arrow, which flips in right-to-left layouts.
            default:
                q0.IconComposable.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 0, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
