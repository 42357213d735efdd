/*
 * Interface for replaying node-tree changes: down and up move through the tree, inserts go
 * top-down or bottom-up at an index, remove and move act on index ranges, and apply and reuse act
 * on values.
 */
package app.compose

/**
 * Stands in for the Applier interface of a newer Compose runtime, which ChangeRecorder (a copy of
 * its RecordingApplier) implements. Compose 1.7.6's Applier has no apply or reuse.
 */
interface NodeApplier {
    fun apply(value: Any?, action: (Any?, Any?) -> Unit)

    fun reuse()

    fun remove(index: Int, count: Int)

    fun move(from: Int, to: Int, count: Int)

    fun current(): Any?

    fun down(node: Any?)

    fun up()

    fun insertBottomUp(index: Int, node: Any?)

    fun insertTopDown(index: Int, node: Any?)
}
