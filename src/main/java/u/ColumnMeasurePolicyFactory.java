/*
 * Forwards a column's arrangement and alignment unchanged to the library's columnMeasurePolicy. It
 * must be called during composition with the caller's current composer and changed flags, and the
 * returned policy comes straight from the library.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for foundation-layout's columnMeasurePolicy (published-internal: Kotlin callers outside the library can't reach it). */
public final class ColumnMeasurePolicyFactory {
    private ColumnMeasurePolicyFactory() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
