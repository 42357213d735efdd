package app.notifications.ui;

import unsigned.Unit;

import android.content.Context;

import app.ui.HolderWrapper;

import composable.ComposableLambdas;

import modifier.EmptyModifier;

import intrinsics.Intrinsics;

import app.compose.StateFlowHolder;
import app.compose.ComposerState;
import app.compose.SnapshotStateHolder;

import app.layout.ContentPadding;

import app.risk.RiskComponents;
import app.risk.SettingsPanelContent;

import functions.ComposeLambda;

import results.ResultLauncher;

/**
 * Scaffold content: pads the settings panel by the scaffold's padding.
 */
public final class NotificationSettingsContent implements ComposeLambda {
    public final HolderWrapper prefs;
    public final StateFlowHolder notificationsState;
    public final boolean allowed;
    public final ResultLauncher launcher;
    public final Context context;

    public NotificationSettingsContent(HolderWrapper prefs, SnapshotStateHolder notificationsState, boolean allowed, ResultLauncher launcher, Context context) {
        this.prefs = prefs;
        this.notificationsState = notificationsState;
        this.allowed = allowed;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object padArg, Object composerArg, Object changedArg) {
        ContentPadding pad = (ContentPadding) padArg;
        ComposerState composer = (ComposerState) composerArg;
        int flags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(pad, "pad");
        // Asks the composer about pad only when the caller left its bits unset. 4 means changed
        // and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(pad) ? 4 : 2;
        }

        // 0x13 keeps bits 0, 1 and 4, and the body is skipped only when the result is 18 (bits 1
        // and 4). For example, 0x12 skips, while 0x14 (pad changed) runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The panel is inset by the scaffold padding before the further modifier is chained.
            RiskComponents.ContentPanel(
                    androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, pad).then(androidx.compose.foundation.layout.c_2.b),
                    ComposableLambdas.rememberLambda(-1613864563, new SettingsPanelContent(prefs, notificationsState, allowed, launcher, context), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
