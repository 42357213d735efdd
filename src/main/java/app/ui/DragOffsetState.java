/*
 * Keeps a scroll offset along one orientation and moves it just enough to bring a given rectangle
 * into view. adjustOffset takes the rectangle and two sizes, stores their difference as the
 * offset's upper bound, shifts the offset when the rectangle's origin has moved, then clamps it.
 * The snapshot-backed fields let Compose observe each update.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;

public final class DragOffsetState {
    public final ParcelableSnapshotMutableFloatState offsetState;
    public final ParcelableSnapshotMutableFloatState velocityState;
    public final ParcelableSnapshotMutableIntState countState;
    public Rect bounds;
    public long lastSelection;
    public final ParcelableSnapshotMutableState stateHolder;
    public static final Saver SPRING_SPEC;

    static {
        // SPRING_SPEC is a Saver with CompositeEncoder as save and EmptyChoice(8) as restore; the
        // arity check makes sure step is a one-argument function before the cast.
        FloatConverter converter = new FloatConverter(0);
        EmptyChoice step = new EmptyChoice(8);
        CompositeEncoder encoder = new CompositeEncoder(2, converter);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(step, 1);
        SPRING_SPEC = SaverKt.Saver(encoder, step);
    }

    public DragOffsetState(Orientation orientation, float initialOffset) {
        this.offsetState = new ParcelableSnapshotMutableFloatState(initialOffset);
        this.velocityState = new ParcelableSnapshotMutableFloatState(0.0f);
        this.countState = new ParcelableSnapshotMutableIntState(0);
        this.bounds = Rect.Companion.getZero();
        this.lastSelection = TextRangeKt.TextRange(0);
        SnapshotMutationPolicy empty = SnapshotStateKt.structuralEqualityPolicy();
        this.stateHolder = new ParcelableSnapshotMutableState(orientation, empty);
    }

    /**
     * visibleEnd must not be below visibleStart, since their difference is the clamp's upper bound
     * and coerceIn rejects a maximum below zero.
     */
    public final void adjustOffset(Orientation orientation, Rect bounds, int visibleStart, int visibleEnd) {
        float delta2 = visibleEnd - visibleStart;
        this.velocityState.setFloatValue(delta2);
        float localL = bounds.getLeft();
        float localT = bounds.getTop();
        float boundsL = this.bounds.getLeft();
        float boundsT = this.bounds.getTop();
        ParcelableSnapshotMutableFloatState offset = this.offsetState;
        // Only a moved left or top edge triggers a shift; a rectangle that keeps its origin but
        // grows leaves the offset to the clamp.
        if (localL != boundsL || localT != boundsT) {
            boolean isVertical = orientation == Orientation.Vertical;
            if (isVertical) {
                localL = localT;
            }
            float localBoundary = isVertical ? bounds.getBottom() : bounds.getRight();
            float currentOffset = offset.getFloatValue() + visibleStart;
            float f = 0.0f;
            // Vertical example: offset 0, visibleStart 100, rect top 120 and bottom 140; 140 > 100
            // gives f = 40, so the window spans 40 to 140. A rect above the offset that fits the
            // window instead moves the offset up to its top.
            if (localBoundary > currentOffset || (localL < offset.getFloatValue() && localBoundary - localL > visibleStart)) {
                f = localBoundary - currentOffset;
            } else if (localL < offset.getFloatValue() && localBoundary - localL <= visibleStart) {
                f = localL - offset.getFloatValue();
            }
            offset.setFloatValue(offset.getFloatValue() + f);
            this.bounds = bounds;
        }
        // Clamped on every call, so a shrinking range still pulls the offset back: visibleEnd 300
        // and visibleStart 100 keep it within 0 to 200.
        offset.setFloatValue(RangesKt.coerceIn(offset.getFloatValue(), 0.0f, delta2));
        this.countState.setIntValue(visibleStart);
    }
}
