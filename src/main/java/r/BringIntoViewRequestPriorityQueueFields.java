package r;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands in for foundation's BringIntoViewRequestPriorityQueue, whose request list is private.
 * Only what a6.d_2 uses: a = the requests.
 */
public final class BringIntoViewRequestPriorityQueueFields {
    public final MutableVector requests;

    public BringIntoViewRequestPriorityQueueFields(MutableVector a) {
        this.requests = a;
    }
}
