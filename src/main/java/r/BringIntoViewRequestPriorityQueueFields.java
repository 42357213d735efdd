/*
 * Holds one final reference to a MutableVector of requests, fixed by the constructor and read
 * directly by callers; no method acts on it.
 */
package r;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands in for foundation's BringIntoViewRequestPriorityQueue, whose request list is private.
 * Only a6.TwoCaptureLambdas uses it.
 */
public final class BringIntoViewRequestPriorityQueueFields {
    public final MutableVector requests;

    public BringIntoViewRequestPriorityQueueFields(MutableVector requests) {
        this.requests = requests;
    }
}
