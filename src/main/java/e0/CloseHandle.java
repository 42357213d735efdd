/*
 * A handle whose only operation, close, releases what it holds.
 */
package e0;

/**
 * Stands in for an unidentified library type that a6.TwoCaptureLambdas kind 5 closes after running an action.
 */
public interface CloseHandle {
    void close();
}
