package r;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands in for foundation's BringIntoViewRequestPriorityQueue, whose request list is private.
 * Only what a6.d_2 uses: a = the requests.
 */
public final class a_2 {
    public final MutableVector a;

    public a_2(MutableVector a) {
        this.a = a;
    }
}
