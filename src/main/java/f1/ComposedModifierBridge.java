/*
 * Two helpers around composed modifiers: one wraps a factory into a modifier element, and the
 * other expands such elements using a composer.
 */
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stands in for compose-ui's Modifier.composed and materializeModifier as the app calls them. */
public final class ComposedModifierBridge {
    private ComposedModifierBridge() {
    }

    /**
     * No inspector info is attached, so layout inspection shows no name or properties for this
     * modifier.
     */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /**
     * The factory runs only here, inside the given composer's composition. The argument order is
     * the reverse of the library call's.
     */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
