/*
 * Holds one static composition local whose default value comes from a factory created with
 * argument 6.
 */
package textselection;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SelectionDefaults2 {
    public static final StaticProvidableCompositionLocal sharedValue;

    static {
        a4.SelectionLocalDefaults factory = new a4.SelectionLocalDefaults(6);
        sharedValue = new StaticProvidableCompositionLocal(factory);
    }
}
