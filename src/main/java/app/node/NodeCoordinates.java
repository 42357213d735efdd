package app.node;

/** Stands in for the unidentified coordinates TaskDispatcher kind 4 passes to PositionSource.resolve. */
public interface NodeCoordinates {
}
