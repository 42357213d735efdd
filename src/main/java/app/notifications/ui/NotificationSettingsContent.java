/*
 * Supplies the scaffold's content body. Given the scaffold's PaddingValues, it places the settings
 * panel centered in the padded, full-size area. It passes the captured preferences, settings
 * state, permission flag, launcher and context on to SettingsPanelContent.
 */
package app.notifications.ui;

import kotlin.Unit;

import android.content.Context;

import app.ui.HolderWrapper;

import b1.ComposableLambdaBridge;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import app.risk.RiskComponents;
import app.risk.SettingsPanelContent;

import kotlin.jvm.functions.Function3;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Scaffold content: pads the settings panel by the scaffold's padding.
 */
public final class NotificationSettingsContent implements Function3 {
    public final HolderWrapper prefs;
    public final State notificationsState;
    public final boolean allowed;
    public final ManagedActivityResultLauncher launcher;
    public final Context context;

    public NotificationSettingsContent(HolderWrapper prefs, State notificationsState, boolean allowed, ManagedActivityResultLauncher launcher, Context context) {
        this.prefs = prefs;
        this.notificationsState = notificationsState;
        this.allowed = allowed;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object padArg, Object composerArg, Object changedArg) {
        PaddingValues pad = (PaddingValues) padArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(pad, "pad");
        // When bits 1 and 2 are both clear, the caller did not say whether pad changed, so the
        // composer is asked: 4 means changed and 2 means the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(pad) ? 4 : 2;
        }

        // Skipping needs flags & 0x13 to equal 18. A pad reported the same (2) with bit 16 set
        // gives 18 and may skip; a changed pad (4) plus 16 gives 16 and never matches.
        if ((flags & 0x13) != 18 || !composer.getSkipping()) {
            // Padding comes before fillMaxSize, so the content fills the space left inside the
            // scaffold's padding.
            RiskComponents.CenteredContent(
                    androidx.compose.foundation.layout.PaddingModifiers.padding(Modifier.Companion, pad).then(androidx.compose.foundation.layout.SizeModifiers.fillMaxSize),
                    ComposableLambdaBridge.rememberComposableLambda(-1613864563, new SettingsPanelContent(prefs, notificationsState, allowed, launcher, context), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
