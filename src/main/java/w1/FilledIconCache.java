/*
 * Two static slots, both null until some caller stores a built icon in them; the class holds no
 * logic and cannot be instantiated.
 */
package w1;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for the cached backing field of material-icons' Icons.AutoMirrored.Filled.ArrowForward. */
public final class FilledIconCache {
    private FilledIconCache() {}

    public static ImageVector arrowForward;

    /** The cached backing field of material-icons' Icons.Filled.PhoneAndroid. */
    public static ImageVector phoneAndroid;
}
