/*
 * Immutable value holding three boolean switches, with value equality so state holders can tell a
 * real change from a repeated one. copy builds a new instance, and its mask chooses, field by
 * field, between the old value and the argument. equals and hashCode cover all three fields.
 */
package app.data;

/**
 * The three user settings kept in SharedPreferences "minevel_settings" by the settings store
 * (HolderWrapper type 7). The notification settings screen shows the same three switches.
 */
public final class Settings {
    public final boolean autoInvestigate;
    public final boolean showLite;
    public final boolean alertsEnabled;

    public Settings(boolean autoInvestigate, boolean showLite, boolean alertsEnabled) {
        this.autoInvestigate = autoInvestigate;
        this.showLite = showLite;
        this.alertsEnabled = alertsEnabled;
    }

    // Bit i of mask keeps the current value of field i (0 = autoInvestigate, 1 = showLite,
    // 2 = alertsEnabled) instead of the argument passed for it.
    public static Settings copy(Settings settings, boolean autoInvestigate, boolean showLite, boolean alertsEnabled, int mask) {
        // Example: copy(s, true, false, false, 5) keeps autoInvestigate and alertsEnabled from s
        // (bits 0 and 2) and sets showLite to false. Mask 0 takes all three arguments.
        if ((mask & 1) != 0) autoInvestigate = settings.autoInvestigate;
        if ((mask & 2) != 0) showLite = settings.showLite;
        if ((mask & 4) != 0) alertsEnabled = settings.alertsEnabled;
        return new Settings(autoInvestigate, showLite, alertsEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Settings)) return false;
        Settings o = (Settings) other;
        return autoInvestigate == o.autoInvestigate && showLite == o.showLite && alertsEnabled == o.alertsEnabled;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(autoInvestigate) * 31) + Boolean.hashCode(showLite)) * 31 + Boolean.hashCode(alertsEnabled);
    }
}
