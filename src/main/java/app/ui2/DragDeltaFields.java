package app.ui2;

/**
 * Stands in for foundation's DragEvent.DragDelta, a private class. Only what a6.d_2 reads: a =
 * the packed delta offset.
 */
public final class DragDeltaFields {
    public final long delta;

    public DragDeltaFields(long a) {
        this.delta = a;
    }
}
