package q0;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for material3's LocalShapes as the app reads it. */
public final class ShapesLocal {
    private ShapesLocal() {
    }

    public static final ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();
}
