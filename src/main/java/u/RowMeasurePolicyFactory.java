/*
 * Forwards a row's arrangement and alignment unchanged to the library's rowMeasurePolicy. It must
 * be called during composition with the caller's current composer and changed flags, and the
 * returned policy comes straight from the library.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for foundation-layout's rowMeasurePolicy (published-internal: Kotlin callers outside the library can't reach it). */
public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
