package app.state;

import app.compose.ComposeActivityState;

/**
 * Stands in for the unidentified holder DisposeAction kind 9 clears.
 */
public final class ScopeHolder {
    public ComposeActivityState state;
}
