/*
 * Two alert-card colors, computed once at class load by ColorKt.Color from 0xAARRGGBB literals and
 * kept as packed longs.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/** The alert card's colors on the player screen. */
public final class RiskColors {
    private RiskColors() {
    }

    public static final long cardBackground = ColorKt.Color(0xFFFDE7E7L);

    public static final long alertTint = ColorKt.Color(0xFFB3261EL);
}
