/*
 * Renders the settings panel as a Compose function of a composer and changed flags: it builds a
 * scrolling, padded Column and fills it with four list items. The first row shows the notification
 * status. Only while notifications are not allowed, it also shows a text button whose click
 * handler is remembered against the launcher and context. The other three rows each carry a
 * NotificationToggleRow with index 0, 1 or 2 over the same prefs and settingsState. Everything the
 * rows need comes from the five fields set in the constructor.
 */
package app.risk;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.notifications.ui.NotificationStatusText;
import app.notifications.ui.NotificationToggleRow;
import app.ui.HolderWrapper;
import app.ui.ScreenContentRenderer;
import app.ui.TaskDispatcher;

import b1.ComposableLambdaBridge;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import q0.TextComposable;

/**
 * The settings panel body: the notification status with the permission request button, and the
 * three switches (auto investigate, KinModel-Lite, alerts), each kept through the settings store.
 */
public final class SettingsPanelContent implements Function2 {
    public final HolderWrapper prefs;
    public final State settingsState;
    public final boolean allowed;
    public final ManagedActivityResultLauncher launcher;
    public final Context context;

    public SettingsPanelContent(HolderWrapper prefs, State settingsState, boolean allowed, ManagedActivityResultLauncher launcher, Context context) {
        this.prefs = prefs;
        this.settingsState = settingsState;
        this.allowed = allowed;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composes unless the low two bits of changed are 2 and the composer is skipping; in that
        // case the whole group is skipped and the previous output stays.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The scroll state starts at position 0 and is remembered, so the scroll offset
            // survives recomposition.
            Modifier modifier = androidx.compose.foundation.layout.PaddingModifiers.paddingAll(ScrollKt.verticalScroll(Modifier.Companion,
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
            Function3 column = (scope, c, f) -> {
                Composer inner = (Composer) c;
                // Status line, and while notifications are off the button that asks for them: the
                // permission dialog from API 33 on, the app's settings page below.
                Function2 button = null;
                if (!allowed) {
                    // Distinct group keys for the two branches keep the remembered handler in its
                    // own group; when allowed flips, the old group is replaced, not reused, and
                    // its remembered value goes with it.
                    inner.startReplaceGroup(-1532906212);
                    // The non-short-circuit | calls changedInstance for both values on every pass.
                    // With || a changed launcher would skip the context check, and the slots the
                    // composer reads would shift between passes.
                    boolean inputsChanged = inner.changedInstance(launcher) | inner.changedInstance(context);
                    Object onClick = inner.rememberedValue();
                    // Empty marks the first composition of this group; a new TaskDispatcher is
                    // then built and stored, and it is reused until launcher or context changes.
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new TaskDispatcher(19, launcher, context);
                        inner.updateRememberedValue(onClick);
                    }
                    Function0 request = (Function0) onClick;
                    String label = Build.VERSION.SDK_INT >= 33 ? "allow" : "settings";
                    Function3 buttonContent = ComposableLambdaBridge.rememberComposableLambda(-1427260377, new ScreenContentRenderer(7, label), inner);
                    button = (c2, f2) -> {
                        ButtonKt.TextButton(request, null, false, null, null, null, null, null, null, buttonContent, (Composer) c2, 805306368, 510);
                        return Unit.INSTANCE;
                    };
                    inner.endReplaceGroup();
                } else {
                    inner.startReplaceGroup(-1532596040);
                    inner.endReplaceGroup();
                }
                // When allowed is true, button stays null and the row is built with no trailing
                // content.
                listItem("Notifications", ComposableLambdaBridge.rememberComposableLambda(1109417036, new NotificationStatusText(allowed), inner), button, inner);
                // Each switch row passes its index, 0, 1 or 2, to NotificationToggleRow, with the
                // switch in the trailing slot and no supporting content.
                listItem("Investigate automatically", null, ComposableLambdaBridge.rememberComposableLambda(-1730150337, new NotificationToggleRow(prefs, settingsState, 0), inner), inner);
                listItem("Show KinModel-Lite", null, ComposableLambdaBridge.rememberComposableLambda(-1499542274, new NotificationToggleRow(prefs, settingsState, 1), inner), inner);
                listItem("Scam alerts", null, ComposableLambdaBridge.rememberComposableLambda(-1268934211, new NotificationToggleRow(prefs, settingsState, 2), inner), inner);
                return Unit.INSTANCE;
            };
            // Default mask 4: the horizontal alignment takes its default.
            ColumnKt.Column(modifier, u.Arrangements.spacedBy(8), null, column, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** ListItem(headlineContent = { Text(headline) }, supportingContent, trailingContent). */
    private static void listItem(String headline, Function2 supporting, Function2 trailing, Composer composer) {
        // A fresh headline lambda is built on every call; supporting and trailing go to the list
        // item exactly as given, null included.
        Function2 headlineContent = (c, f) -> {
            TextComposable.text(headline, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        q0.ListItemComposable.listItem(headlineContent, null, supporting, trailing, null, 0f, 0f, composer, 0, 0);
    }
}
