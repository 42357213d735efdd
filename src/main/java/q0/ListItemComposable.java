/*
 * Draws a material3 ListItem from Java through a MethodHandle resolved once at class load, filling
 * the overline and leading slots with null and building the default mask itself. Unchecked
 * throwables pass through, and checked ones are wrapped in IllegalStateException.
 */
package q0;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3 ListItem as the app calls it (headline, modifier, supporting,
 * trailing, colors, elevations): what is not passed keeps its default. Calls ListItem-HXNGIdc.
 */
public final class ListItemComposable {
    private ListItemComposable() {
    }

    private static final MethodHandle LIST_ITEM;

    static {
        try {
            LIST_ITEM = MethodHandles.publicLookup().findStatic(ListItemKt.class, "ListItem-HXNGIdc", MethodType.methodType(void.class,
                    Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, ListItemColors.class,
                    float.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A null modifier or null colors is flagged, so ListItem uses its own default rather than the
     * null.
     */
    public static void listItem(Function2 headline, Modifier modifier, Function2 supporting, Function2 trailing, ListItemColors colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int mask) {
        // supporting and trailing are always passed (null when absent, as their defaults are), so the mask,
        // and with it ListItem's slot layout, stays the same from one composition to the next.
        int defaults = (modifier == null ? 2 : 0) | 4 | 16 | (colors == null ? 64 : 0) | 128 | 256;
        try {
            // Bits count from headline as 0: 4 and 16 default the overline and leading slots, and
            // 128 and 256 default the two elevations. For example, a call with a modifier given
            // and colors null yields 4 | 16 | 64 | 128 | 256 = 468.
            LIST_ITEM.invokeExact(headline, modifier, (Function2) null, supporting, (Function2) null, trailing, colors, tonalElevation, shadowElevation, composer, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
