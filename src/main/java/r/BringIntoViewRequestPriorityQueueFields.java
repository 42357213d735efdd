package r;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands in for foundation's BringIntoViewRequestPriorityQueue, whose request list is private.
 * Only what a6.d_2 uses: a = the requests.
 */
public final class BringIntoViewRequestPriorityQueueFields {
    public final MutableVector a;

    public BringIntoViewRequestPriorityQueueFields(MutableVector a) {
        this.a = a;
    }
}
