/*
 * Calls the library's LazyLayout from Java, passing the caller's changed flags through unchanged.
 */
package x;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy),
 * without the trailing defaults mask.
 */
public final class SheetComposable {
    private SheetComposable() {
    }

    public static void sheet(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 measurePolicy, Composer composer, int changed) {
        // The trailing 0 marks no parameter as defaulted, so all four arguments are used as given.
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }
}
