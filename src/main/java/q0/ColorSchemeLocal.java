/*
 * Gives Java code the composition local that holds the current material3 ColorScheme; it is
 * fetched once when the class initializes and can then be read or provided.
 */
package q0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for material3's LocalColorScheme (internal: Kotlin callers outside the library can't reach it). */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
}
