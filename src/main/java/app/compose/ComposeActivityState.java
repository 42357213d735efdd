/*
 * Holds one flag that a dispose step clears to mark the state inactive.
 */
package app.compose;

/**
 * Stands in for the unidentified state DisposeAction kind 9 marks inactive.
 */
public final class ComposeActivityState {
    public boolean active;
}
