/*
 * Applies a scroll delta to a DragOffsetState, taking the maximum from velocityState. It returns
 * how much of the delta it used so that the caller can pass on the rest.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a merged library lambda. Kind 1 is textFieldScrollable's consume-delta lambda: it
 * moves the offset by delta, kept within 0 and the maximum, and returns the part consumed.
 */
public final class DragOffsetCallback implements Function1 {
    public final int kind;
    public final DragOffsetState state;

    public DragOffsetCallback(int kind, DragOffsetState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        float delta = ((Number) obj).floatValue();
        float offset = state.offsetState.getFloatValue();
        float maximum = state.velocityState.getFloatValue();
        float newOffset = offset + delta;
        // With offset 90 and maximum 100, a delta of 30 consumes 10, a delta of -100 consumes -90,
        // and a delta of 5 consumes 5.
        float consumed = newOffset > maximum ? maximum - offset : newOffset < 0.0f ? -offset : delta;
        state.offsetState.setFloatValue(offset + consumed);
        return consumed;
    }
}
