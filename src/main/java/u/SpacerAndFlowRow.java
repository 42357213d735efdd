/*
 * Calls the library's Spacer and FlowRow from Java with fixed changed flags of 0, building
 * FlowRow's defaults mask itself.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stands in for foundation-layout's Spacer and FlowRow as the app calls them. */
public final class SpacerAndFlowRow {
    private SpacerAndFlowRow() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** FlowRow(modifier, horizontalArrangement, content); the other parameters keep their defaults. */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object overflow, int maxItems, int maxLines, Function3 content, Composer composer, int changed) {
        // overflow, maxItems, maxLines and changed are not forwarded. The mask always sets 8, 16
        // and 32, adding 1 for a null modifier and 4 for a null vertical arrangement; a modifier
        // with a null vertical gives 4 | 8 | 16 | 32 = 60.
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, 0, 0, null, content, composer, 0, (modifier == null ? 1 : 0) | (vertical == null ? 4 : 0) | 8 | 16 | 32);
    }
}
