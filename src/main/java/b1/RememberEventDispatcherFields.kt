/*
 * Holds one mutable set of nodes for readers to fill and check.
 */
package b1

import androidx.collection.MutableScatterSet

/**
 * Stands in for the RememberEventDispatcher of a newer Compose runtime (private in 1.7.6). Only
 * what ChangeRecorder reads: the set of nodes that are to be deactivated when reused.
 */
class RememberEventDispatcherFields {
    /**
     * Each instance gets its own new, empty set, so holders never share entries.
     */
    val nodesToDeactivate: MutableScatterSet<Any?> = MutableScatterSet()
}
