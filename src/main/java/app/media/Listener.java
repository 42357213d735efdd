/*
 * A single-method type: close takes nothing, returns nothing and declares no checked exceptions.
 */
package app.media;

/**
 * Stands in for the unidentified listener DisposeAction kind 7 closes.
 */
public interface Listener {
    void close();
}
