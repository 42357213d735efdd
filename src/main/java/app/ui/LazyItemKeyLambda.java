/*
 * Maps a list index to that item's key by looking the item up and applying the key function.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Index-to-key lambda of a lazy list's items(list, key): kind 4 gives key(items[index]). */
public final class LazyItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public LazyItemKeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Index 2 gives key(items.get(2)); an index outside the list throws from List.get.
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
