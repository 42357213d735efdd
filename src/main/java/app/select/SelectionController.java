/*
 * Subclasses implement clear; pendingAction is a mutable field, null until assigned.
 */
package app.select;

import app.activity.PendingAction;

/**
 * Stands in for the unidentified controller of a text action mode (DisposeAction kind 6): its
 * pending action and clear().
 */
public abstract class SelectionController {
    public PendingAction pendingAction;

    public abstract void clear();
}
