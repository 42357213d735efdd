package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands in for compose foundation-layout's Spacer under the shrunk name the files use (the changed flags dropped). */
public final class b_2 {
    private b_2() {}

    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
