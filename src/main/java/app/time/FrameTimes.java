/*
 * Wraps one packed long value in an immutable field.
 */
package app.time;

/**
 * Stands in for Compose's boxed Offset, whose packed value Java cannot read by name.
 */
public final class FrameTimes {
    public final long time;

    public FrameTimes(long time) {
        this.time = time;
    }
}
