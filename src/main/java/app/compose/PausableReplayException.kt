package app.compose

import androidx.collection.IntList
import androidx.collection.ObjectList

/**
 * Stands in for ComposePausableCompositionException of a newer Compose runtime (not in 1.7.6):
 * the failure of a recorded-change replay, carrying the recorded instances, the reused nodes,
 * the operations and the index of the failing one.
 */
class PausableReplayException(
    val instances: ObjectList<Any?>,
    val reusedInstances: ObjectList<Any?>,
    val operations: IntList,
    val operationIndex: Int,
    cause: Throwable?,
) : Exception(cause)
