/*
 * Composable body that shows one line of text reflecting the allowed flag captured at
 * construction.
 */
package app.notifications.ui;

import kotlin.Unit;

import q0.TextComposable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Status text telling whether notifications are allowed.
 */
public final class NotificationStatusText implements Function2 {
    public final boolean allowed;

    public NotificationStatusText(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Draws unless changed & 3 is 2 and the composer may skip. True shows that notifications
        // are allowed; false says alerts only appear inside the app.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TextComposable.text(allowed ? "Allowed" : "Off. Alerts only show inside the app.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
