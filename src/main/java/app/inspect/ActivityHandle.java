/*
 * An immutable pair fixed at construction: group is always a plain int, while slot is a boxed
 * Integer that may be null.
 */
package app.inspect;

/** Stands in for the (group, data index) location pair of a newer compose-runtime's stackTraceForValue. */
public final class ActivityHandle {
    public final int group;
    public final Integer slot;

    public ActivityHandle(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
