/*
 * One mutable State, null until assigned, read through current.
 */
package app.media;

import androidx.compose.runtime.State;

/**
 * Stands in for the unidentified holder of the current listener (DisposeAction kind 7).
 */
public final class ClosableHolder {
    public State current;
}
