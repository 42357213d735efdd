package app.ui2;

/**
 * Stands in for foundation's NestedScrollScope, whose scrollByWithOverscroll has a JVM name Java
 * cannot call: a(source, offset) = scrollByWithOverscroll(offset, source).
 */
public interface NestedScrollScopeBridge {
    long scrollByWithOverscroll(int source, long offset);
}
