/*
 * One static slot, null until a caller builds the icon and stores it there.
 */
package z6;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for the material-icons-extended cache of Icons.AutoMirrored.Filled.Send (built on first use). */
public final class SendIconCache {
    private SendIconCache() {
    }

    public static ImageVector sendIcon;
}
