/*
 * Immutable holder of one drag delta.
 */
package app.ui2;

/**
 * Stands in for foundation's DragEvent.DragDelta, a private class. Only what a6.TwoCaptureLambdas reads: the
 * packed delta offset.
 */
public final class DragDeltaFields {
    /**
     * Offset packed into a long, x and y together.
     */
    public final long delta;

    public DragDeltaFields(long delta) {
        this.delta = delta;
    }
}
