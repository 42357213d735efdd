package app.ui;

import app.compose.EmptyCompositionLocal;
import app.compose.FloatStateHolder;
import app.compose.IntStateHolder;
import app.compose.OrientationHolder;
import app.geometry.Bounds;
import app.motion.AnimationRegistry;
import app.text.TextRange;
import app.ui2.MathUtils;
import app.ui2.Orientation;

/**
 * Keeps a scroll offset so that changed bounds stay inside the visible window. The offset is kept
 * within 0 and visibleEnd minus visibleStart.
 */
public final class DragOffsetState {
    public final FloatStateHolder offsetState;
    public final FloatStateHolder velocityState;
    public final IntStateHolder countState;
    public Bounds bounds;
    public long lastSelection;
    public final OrientationHolder stateHolder;
    public static final SpringSpec SPRING_SPEC;

    static {
        FloatConverter converter = new FloatConverter(0);
        EmptyChoice step = new EmptyChoice(8);
        CompositeEncoder encoder = new CompositeEncoder(2, converter);
        AnimationRegistry.c(1, step);
        SPRING_SPEC = new SpringSpec(1, encoder, step);
    }

    public DragOffsetState(Orientation orientation, float initialOffset) {
        this.offsetState = new FloatStateHolder(initialOffset);
        this.velocityState = new FloatStateHolder(0.0f);
        this.countState = new IntStateHolder(0);
        this.bounds = Bounds.e;
        this.lastSelection = TextRange.b;
        EmptyCompositionLocal empty = EmptyCompositionLocal.i;
        this.stateHolder = new OrientationHolder(orientation, empty);
    }

    /**
     * The allowed range is visibleEnd - visibleStart. For example, 100 and 400 give offsets
     * 0..300. The clamp at the end runs on every call, even when the bounds did not move.
     */
    public final void adjustOffset(Orientation orientation, Bounds bounds, int visibleStart, int visibleEnd) {
        float delta2 = visibleEnd - visibleStart;
        this.velocityState.h(delta2);
        float localL = bounds.a;
        float localT = bounds.b;
        float boundsL = this.bounds.a;
        float boundsT = this.bounds.b;
        FloatStateHolder offset = this.offsetState;
        // Re-scrolls only when the leading corner of the bounds changed.
        if (localL != boundsL || localT != boundsT) {
            // Vertical uses top and bottom (b, d). Horizontal uses left and right (a, c).
            boolean isVertical = orientation == Orientation.Vertical;
            if (isVertical) {
                localL = localT;
            }
            float localBoundary = isVertical ? bounds.d : bounds.c;
            float currentOffset = offset.g() + visibleStart;
            float f = 0.0f;
            // If the trailing edge passes offset + visibleStart, scroll forward by the gap. For
            // example, offset 0, visibleStart 100 and edge 150 give f = 50. Otherwise, if the
            // bounds fit and start above the offset, scroll back to their leading edge.
            if (localBoundary > currentOffset || (localL < offset.g() && localBoundary - localL > visibleStart)) {
                f = localBoundary - currentOffset;
            } else if (localL < offset.g() && localBoundary - localL <= visibleStart) {
                f = localL - offset.g();
            }
            offset.h(offset.g() + f);
            this.bounds = bounds;
        }
        offset.h(MathUtils.i(offset.g(), 0.0f, delta2));
        this.countState.h(visibleStart);
    }
}
