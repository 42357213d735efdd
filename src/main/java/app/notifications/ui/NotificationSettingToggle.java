/*
 * Turns a switch's new checked value into a saved Settings change. invoke reads the current
 * Settings from settingsState at call time, not at construction. It then builds a copy with the
 * Boolean placed in one of three slots chosen by kind, hands that copy to prefs.saveSettings and
 * returns Unit.
 */
package app.notifications.ui;

import kotlin.Unit;

import app.ui.HolderWrapper;

import app.data.Settings;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Saves a changed notification setting.
 *
 * variant kind selects:
 * 0  -> showLite
 * 1  -> autoInvestigate
 * other -> alertsEnabled
 */
public final class NotificationSettingToggle implements Function1 {
    public final int kind;
    public final HolderWrapper prefs;
    public final State settingsState;

    public NotificationSettingToggle(HolderWrapper prefs, State settingsState, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object a) {
        // Kind 0 puts the value in the second boolean slot of copy, kind 1 in the first, and any
        // other kind in the third; each case passes its own final int. A non-Boolean argument
        // fails the cast.
        switch (kind) {
            case 0: {
                boolean isChecked = ((Boolean) a).booleanValue();
                Settings next = Settings.copy((Settings) settingsState.getValue(), false, isChecked, false, 5);
                prefs.saveSettings(next);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean isChecked = ((Boolean) a).booleanValue();
                Settings next = Settings.copy((Settings) settingsState.getValue(), isChecked, false, false, 6);
                prefs.saveSettings(next);
                return Unit.INSTANCE;
            }
            default: {
                boolean isChecked = ((Boolean) a).booleanValue();
                Settings next = Settings.copy((Settings) settingsState.getValue(), false, false, isChecked, 3);
                prefs.saveSettings(next);
                return Unit.INSTANCE;
            }
        }
    }
}
