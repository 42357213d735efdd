/*
 * Holds app color constants as packed Compose Color longs; the class has no instances.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/** App colors that are not theme roles (packed Color longs). */
public final class AppColors {
    private AppColors() {
    }

    /** The mic icon while a voicemail is being recorded. */
    public static final long recordingTint = ColorKt.Color(0xFFC62828);
}
