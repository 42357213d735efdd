/*
 * Composable switch bodies for three Settings flags. Each kind reads one boolean of the current
 * Settings to set the switch position. It then remembers a NotificationSettingToggle whose kind is
 * documented as writing that same flag, and draws a switch wired to it. The three cases differ
 * only in the flag read and the toggle kind, so a change to one pairing must be mirrored in
 * NotificationSettingToggle.
 */
package app.notifications.ui;

import kotlin.Unit;

import app.ui.HolderWrapper;

import app.data.Settings;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationToggleRow implements Function2 {
    public final int kind;          // 0 = autoInvestigate, 1 = showLite, other = alertsEnabled
    public final HolderWrapper prefs;

    public final State settingsState;

    public NotificationToggleRow(HolderWrapper prefs, State settingsState, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // As in every case, the body runs unless changed & 3 is 2 and the composer may
                // skip.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    State stateHolder1 = settingsState;
                    // Reads autoInvestigate, which pairs with toggle kind 1, listed there as
                    // autoInvestigate.
                    boolean isHouseholdEnabled = ((Settings) stateHolder1.getValue()).autoInvestigate;
                    HolderWrapper currentPrefs = prefs;
                    // The bitwise | makes both changed calls run every time. With ||, a true first
                    // result would skip the second call and shift the composer's remembered slots.
                    boolean inputsChanged = composer.changedInstance(currentPrefs) | composer.changed(stateHolder1);
                    Object rememberedValue = composer.rememberedValue();
                    // A new toggle is built only on the first composition or when prefs or the
                    // State object changes. Otherwise the same instance goes to the switch, which
                    // then sees an unchanged callback.
                    if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NotificationSettingToggle(currentPrefs, stateHolder1, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The switch shows the flag as read now; a tap calls the toggle, which saves a
                    // new Settings through prefs.
                    androidx.compose.material3.SwitchComposable.switchControl(isHouseholdEnabled, (Function1) rememberedValue, null, false, null, composer, 0);
                } else {
                    // skipToGroupEnd keeps the previously emitted switch and its remembered toggle
                    // untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    State stateHolder2 = settingsState;
                    // Must read showLite to match toggle kind 0, which writes showLite.
                    boolean isStatusEnabled = ((Settings) stateHolder2.getValue()).showLite;
                    HolderWrapper currentPrefs2 = prefs;
                    boolean inputsChanged2 = composer.changedInstance(currentPrefs2) | composer.changed(stateHolder2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (inputsChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new NotificationSettingToggle(currentPrefs2, stateHolder2, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    androidx.compose.material3.SwitchComposable.switchControl(isStatusEnabled, (Function1) rememberedValue2, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    State stateHolder3 = settingsState;
                    // Reads alertsEnabled, paired with toggle kind 2, which falls to the toggle's
                    // default case.
                    boolean isNightEnabled = ((Settings) stateHolder3.getValue()).alertsEnabled;
                    HolderWrapper currentPrefs3 = prefs;
                    boolean inputsChanged3 = composer.changedInstance(currentPrefs3) | composer.changed(stateHolder3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (inputsChanged3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new NotificationSettingToggle(currentPrefs3, stateHolder3, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    androidx.compose.material3.SwitchComposable.switchControl(isNightEnabled, (Function1) rememberedValue3, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
