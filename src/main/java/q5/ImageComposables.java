/*
 * Gives Java the foundation Image composable with a default mask built from its null arguments, a
 * painter-resource loader, and a shared slot for one cached icon vector.
 */
package q5;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Stands in for foundation's Image(Painter, ...) as the app calls it; what is not passed keeps its default. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed) {
        // Bits count from painter as 0. A null modifier, alignment or contentScale is defaulted,
        // and bits 5 and 6 always default alpha and the color filter. For example, a call with
        // only alignment null yields 8 | 32 | 64 = 104.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, (ColorFilter) null, composer, 0,
                (modifier == null ? 4 : 0) | (alignment == null ? 8 : 0) | (contentScale == null ? 16 : 0) | 32 | 64);
    }

    /**
     * Unlike image, this forwards the caller's changed flags unchanged.
     */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** Cached ImageVector of the notifications-active icon (AlertContent builds it once). */
    public static androidx.compose.ui.graphics.vector.ImageVector notificationsActiveIcon;
}
