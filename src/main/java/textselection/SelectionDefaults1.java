/*
 * Holds one static composition local whose default value comes from a factory created with
 * argument 5.
 */
package textselection;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SelectionDefaults1 {
    public static final StaticProvidableCompositionLocal sharedValue;

    static {
        a4.SelectionLocalDefaults factory = new a4.SelectionLocalDefaults(5);
        sharedValue = new StaticProvidableCompositionLocal(factory);
    }
}
