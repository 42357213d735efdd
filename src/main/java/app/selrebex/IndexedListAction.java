/*
 * Acts as a one-argument function from an index to null that reads that index of items, so a bad
 * index throws from List.get.
 */
package app.selrebex;

import java.util.List;

public final class IndexedListAction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final List items;

    public IndexedListAction(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // Both variants run the same read, so variant does not change the result.
        switch (this.variant) {
            case 0:
                int intValue = ((Number) indexArg).intValue();
                this.items.get(intValue);
                return null;
            default:
                int intValue2 = ((Number) indexArg).intValue();
                this.items.get(intValue2);
                return null;
        }
    }
}
