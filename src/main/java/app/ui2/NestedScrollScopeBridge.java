/*
 * Single scroll operation that takes an input source and an offset.
 */
package app.ui2;

/**
 * Stands in for foundation's NestedScrollScope, whose scrollByWithOverscroll(offset, source) has
 * a JVM name Java cannot call; here it takes the source first.
 */
public interface NestedScrollScopeBridge {
    /**
     * Both the offset and the result are packed longs.
     */
    long scrollByWithOverscroll(int source, long offset);
}
