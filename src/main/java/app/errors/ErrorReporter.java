/*
 * Single-method interface whose report a completion handler calls.
 */
package app.errors;

/**
 * Stands in for the owner of a (Throwable) -> Unit completion handler in ResultCallback kind 2,
 * which only calls report().
 */
public interface ErrorReporter {
    void report();
}
