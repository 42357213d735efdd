package app.notifications.ui;

import unsigned.Unit;

import app.ui.HolderWrapper;

import settings.NotificationSettings;

import app.compose.CompositionDefaults;
import app.compose.StateFlowHolder;
import app.compose.ComposerState;

import functions.ButtonAction;
import functions.ChoiceCallback;

/**
 * Switch row content for one setting, bound to the current settings state.
 */
public final class NotificationToggleRow implements ButtonAction {
    public final int kind;          // 0 = householdUpdates, 1 = statusAlerts, other = nightQuiet
    public final HolderWrapper prefs;

    public final StateFlowHolder settingsState;

    public NotificationToggleRow(HolderWrapper prefs, StateFlowHolder settingsState, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            // Row kinds and toggle kinds are numbered differently: row 0 uses toggle 1, row 1 uses
            // toggle 0, and other rows use toggle 2. Swapping them would save a switch into the
            // wrong field.
            case 0: {
                ComposerState composer = (ComposerState) composerArg;
                int changed = (Integer) changedArg;
                // Skipped when the caller reports no change and no recompose is forced.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateFlowHolder stateHolder1 = settingsState;
                    // Read on each composition, so the switch follows the state holder's current
                    // value.
                    boolean isHouseholdEnabled = ((NotificationSettings) stateHolder1.getValue()).householdUpdates;
                    HolderWrapper currentPrefs = prefs;
                    // Uses non-short-circuit | so both change checks run every time and the
                    // composer's slot order stays fixed.
                    boolean inputsChanged = composer.changedInstance(currentPrefs) | composer.changed(stateHolder1);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when prefs or the state holder changes.
                    // Otherwise it is reused.
                    if (inputsChanged || rememberedValue == CompositionDefaults.EMPTY) {
                        rememberedValue = new NotificationSettingToggle(currentPrefs, stateHolder1, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    androidx.compose.material3.a_2.a(isHouseholdEnabled, (ChoiceCallback) rememberedValue, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerState composer = (ComposerState) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateFlowHolder stateHolder2 = settingsState;
                    // Must read statusAlerts to match toggle kind 0, which writes statusAlerts.
                    boolean isStatusEnabled = ((NotificationSettings) stateHolder2.getValue()).statusAlerts;
                    HolderWrapper currentPrefs2 = prefs;
                    boolean inputsChanged2 = composer.changedInstance(currentPrefs2) | composer.changed(stateHolder2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (inputsChanged2 || rememberedValue2 == CompositionDefaults.EMPTY) {
                        rememberedValue2 = new NotificationSettingToggle(currentPrefs2, stateHolder2, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    androidx.compose.material3.a_2.a(isStatusEnabled, (ChoiceCallback) rememberedValue2, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerState composer = (ComposerState) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateFlowHolder stateHolder3 = settingsState;
                    // Reads nightQuiet, paired with toggle kind 2, which falls to the toggle's
                    // default case.
                    boolean isNightEnabled = ((NotificationSettings) stateHolder3.getValue()).nightQuiet;
                    HolderWrapper currentPrefs3 = prefs;
                    boolean inputsChanged3 = composer.changedInstance(currentPrefs3) | composer.changed(stateHolder3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (inputsChanged3 || rememberedValue3 == CompositionDefaults.EMPTY) {
                        rememberedValue3 = new NotificationSettingToggle(currentPrefs3, stateHolder3, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    androidx.compose.material3.a_2.a(isNightEnabled, (ChoiceCallback) rememberedValue3, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
