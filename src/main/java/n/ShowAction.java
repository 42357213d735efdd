/*
 * Runs when the confirm button is tapped: it first clears the dialog state, then branches on the
 * stored key. Only the exact string "settings" routes to the app settings page. Any other key,
 * including null, starts the permission request through the launcher.
 */
package n;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.risk.RiskComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the microphone dialog (ComposableLambda kind 0). It closes the dialog,
 * then opens the app's settings page when the permission can't be asked again (key "settings"),
 * or asks for RECORD_AUDIO otherwise.
 */
public final class ShowAction implements Function0 {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final String key;
    public final MutableState dialog;

    public ShowAction(Context context, ManagedActivityResultLauncher launcher, String key, MutableState dialog) {
        this.context = context;
        this.launcher = launcher;
        this.key = key;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // The state is cleared before either branch runs, so the dialog is already dismissed
        // whichever action follows.
        dialog.setValue(null);
        if ("settings".equals(key)) {
            RiskComponents.openAppSettings(context);
        } else {
            launcher.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
