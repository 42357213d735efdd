package app.state;

/**
 * Stands in for the unidentified value LazyState seeds its state with: the initial int it was
 * built from.
 */
public final class StateProducer {
    public final int initial;

    public StateProducer(int initial) {
        this.initial = initial;
    }
}
