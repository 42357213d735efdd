/*
 * Wraps a save function for Compose state saving. It calls the captured save, checks that each
 * non-null item can be saved, and returns a copy of the list. kind is stored, but every kind
 * behaves alike.
 */
package app.ui;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a merged library lambda. Kind 2 is listSaver's save wrapper: it saves the list the
 * inner save gives, each item checked with canBeSaved, and null for an empty list.
 */
public final class CompositeEncoder implements Function2 {
    public final int kind;
    public final Object save;

    public CompositeEncoder(int kind, Object save) {
        this.kind = kind;
        this.save = save;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        // save must be a Function2 that returns a non-null List; otherwise the cast or the loop
        // throws.
        List list = (List) ((Function2) this.save).invoke(scope, value);
        for (Object item : list) {
            if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
