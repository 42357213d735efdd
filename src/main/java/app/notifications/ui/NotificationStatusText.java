package app.notifications.ui;

import unsigned.Unit;

import material.TextComposable;

import app.compose.ComposerState;

import functions.ButtonAction;

/**
 * Status text telling whether notifications are allowed.
 */
public final class NotificationStatusText implements ButtonAction {
    public final boolean allowed;

    public NotificationStatusText(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int changed = (Integer) changedArg;
        // Skips when the caller reports no change (low bits equal 2) and no recompose is forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // allowed is fixed at construction, so a new value needs a new instance.
            TextComposable.text(allowed ? "Allowed" : "Off. Alerts only show inside the app.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
