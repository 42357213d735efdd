package app.compose

/**
 * Stands in for the Applier interface of a newer Compose runtime, which ChangeRecorder (a copy of
 * its RecordingApplier) implements: m = apply(value, block), e = reuse, j = remove, h = move,
 * i = current, d = down, q = up, c = insertBottomUp, f = insertTopDown. Compose 1.7.6's Applier
 * has no apply or reuse.
 */
interface NodeApplier {
    fun m(value: Any?, action: (Any?, Any?) -> Unit)

    fun e()

    fun j(index: Int, count: Int)

    fun h(from: Int, to: Int, count: Int)

    fun i(): Any?

    fun d(node: Any?)

    fun q()

    fun c(index: Int, node: Any?)

    fun f(index: Int, node: Any?)
}
