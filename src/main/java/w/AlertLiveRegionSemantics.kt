/*
 * Marks a semantics node as an assertive live region, so accessibility services announce its
 * changes at once, interrupting speech already in progress.
 */
package w

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/** Merged semantics blocks. Kind 12: the player's alert card is announced as soon as it shows. */
class AlertLiveRegionSemantics(val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Assertive
    }
}
