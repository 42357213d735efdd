/*
 * Decides from a Resources object whether the night ui mode is on; kind is stored, but every kind
 * gives the same answer.
 */
package app.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 lambdas. Kind 9: SystemBarStyle.auto's default detectDarkMode, true when the
 * resources' ui mode is night.
 */
public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        // Masking keeps only the night bits, so other ui-mode bits such as the device type do not
        // affect the result.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
