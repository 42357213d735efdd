/*
 * Collects a StateFlow into a Compose State during composition, so reading the result recomposes
 * on each new flow value.
 */
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for Compose runtime's StateFlow.collectAsState() as the app calls it: the
 * context parameter (always its default) and the $changed / $default ints were folded away.
 */
public final class FlowCollect {
    private FlowCollect() {
    }

    /**
     * The changed word is 0, so the runtime always compares the flow argument instead of assuming
     * it is unchanged.
     */
    public static State collectAsState(StateFlow flow, Composer composer) {
        // Bit 0 of the default mask: the context takes its default (EmptyCoroutineContext).
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
