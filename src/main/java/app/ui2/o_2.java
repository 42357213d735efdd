package app.ui2;

/**
 * Stands in for foundation's DragEvent.DragDelta, a private class. Only what a6.d_2 reads: a =
 * the packed delta offset.
 */
public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }
}
