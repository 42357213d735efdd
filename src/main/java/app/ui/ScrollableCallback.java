/*
 * Scroll state that hands all scrolling to consumeState but derives its can-scroll answers from a
 * DragOffsetState's offsetState and velocityState. The two derived states are built once in the
 * constructor and recompute when those snapshot values change.
 */
package app.ui;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for textFieldScrollable's wrapped ScrollableState: it scrolls through consumeState and
 * can scroll forward while the offset is below the maximum, backward while it is above 0.
 */
public final class ScrollableCallback implements ScrollableState {
    public final ScrollableState consumeState;
    public final State canScrollForward;
    public final State canScrollBackward;

    public ScrollableCallback(ScrollableState consumeState, DragOffsetState state) {
        this.consumeState = consumeState;
        // Forward while offsetState is below velocityState: 40 against 120 gives true, and 120
        // against 120 gives false.
        this.canScrollForward = SnapshotStateKt.derivedStateOf(() -> state.offsetState.getFloatValue() < state.velocityState.getFloatValue());
        // Backward only for a positive offset, so an offset of 0 gives false.
        this.canScrollBackward = SnapshotStateKt.derivedStateOf(() -> state.offsetState.getFloatValue() > 0.0f);
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        // Scrolling, raw deltas, the progress flag and the last-direction flags all come from
        // consumeState unchanged.
        return consumeState.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return consumeState.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return consumeState.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        // Reading the derived value inside a snapshot observer records the dependency, so readers
        // update when the answer flips.
        return (Boolean) canScrollForward.getValue();
    }

    @Override
    public boolean getCanScrollBackward() {
        return (Boolean) canScrollBackward.getValue();
    }

    @Override
    public boolean getLastScrolledForward() {
        return consumeState.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return consumeState.getLastScrolledBackward();
    }
}
