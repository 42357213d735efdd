/*
 * Turns a NodeCoordinates into one long that carries a packed position.
 */
package app.media;

import app.node.NodeCoordinates;

/** Stands in for the unidentified resolver TaskDispatcher kind 4 asks for a packed position. */
public interface PositionSource {
    long resolve(NodeCoordinates coordinates);
}
