/*
 * Gives Java code the composition local that holds the current material3 Typography; it is fetched
 * once at class initialization and can then be read or provided.
 */
package q0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for material3's LocalTypography (internal: Kotlin callers outside the library can't reach it). */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
}
