/*
 * Single-method interface for a pending job that a dispose step cancels.
 */
package app.activity;

/**
 * Stands in for the unidentified pending job DisposeAction kind 6 cancels.
 */
public interface PendingAction {
    void cancel();
}
