package q5;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stands in for compose's Image and painterResource under the shrunk names the files use. */
public final class a_2 {
    private a_2() {}

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): null or 0 takes the default. */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed) {
        int defaults = (alignment == null ? 8 : 0) | (contentScale == null ? 16 : 0) | (alpha == 0.0F ? 32 : 0) | 64;
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }

    public static Painter I(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
