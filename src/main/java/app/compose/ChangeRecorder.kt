/*
 * Records NodeApplier calls as a compact log and later replays them onto a UiApplier. Each call
 * appends an opcode and its int arguments to opCodes, and any object arguments to operands.
 * applyChanges walks both lists with separate cursors in the same order, so every opcode must
 * consume exactly what its recorder appended. Replay clears both logs only after every operation
 * succeeds. It wraps any failure in PausableReplayException together with the logs and position,
 * and always calls onEndChanges.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.compose

import b1.RememberEventDispatcherFields
import androidx.collection.MutableIntList
import androidx.collection.MutableObjectList
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.composeImmediateRuntimeError
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import app.compose.NodeApplier
import app.compose.PausableReplayException

class ChangeRecorder(val root: Any?) : NodeApplier {
    /**
     * A flat int stream where each opcode is followed inline by its arguments. For example,
     * remove(3, 2) appends 2, 3, 2 and move(0, 4, 1) appends 3, 0, 4, 1.
     */
    val opCodes: MutableIntList = MutableIntList()

    /**
     * Object arguments in recording order: one node per down or insert, and an action followed by
     * its value per side effect.
     */
    val operands: MutableObjectList<Any?> = MutableObjectList()

    override fun apply(
        value: Any?,
        action: (Any?, Any?) -> Unit,
    ) {
        opCodes.add(OpCode.SideEffect.value)
        // The action goes before the value, and replay reads them back in that order.
        operands.add(action)
        operands.add(value)
    }

    override fun reuse() {
        opCodes.add(OpCode.Reset.value)
    }

    override fun remove(
        index: Int,
        count: Int,
    ) {
        opCodes.add(OpCode.Remove.value)
        opCodes.add(index)
        opCodes.add(count)
    }

    override fun move(
        from: Int,
        to: Int,
        count: Int,
    ) {
        opCodes.add(OpCode.Move.value)
        opCodes.add(from)
        opCodes.add(to)
        opCodes.add(count)
    }

    override fun current(): Any? {
        // Returns the constructor's root regardless of any recorded down or up calls.
        return root
    }

    override fun down(node: Any?) {
        opCodes.add(OpCode.Down.value)
        operands.add(node)
    }

    override fun up() {
        opCodes.add(OpCode.Up.value)
    }

    override fun insertBottomUp(
        index: Int,
        node: Any?,
    ) {
        opCodes.add(OpCode.InsertUp.value)
        opCodes.add(index)
        operands.add(node)
    }

    override fun insertTopDown(
        index: Int,
        node: Any?,
    ) {
        opCodes.add(OpCode.InsertDown.value)
        opCodes.add(index)
        operands.add(node)
    }

    fun applyChanges(
        applier: UiApplier,
        rememberManager: RememberEventDispatcherFields,
    ) {
        val operationCount = opCodes._size
        val implyingRemembers = MutableObjectList<Any?>()
        var opIndex = 0
        var operandIndex = 0
        try {
            try {
                while (opIndex < operationCount) {
                    // opIndex is post-incremented, so the argument reads below take the ints that
                    // follow the opcode.
                    when (opCodes.get(opIndex++)) {
                        OpCode.Up.value -> {
                            applier.up()
                        }

                        OpCode.Down.value -> {
                            applier.down(operands.get(operandIndex++) as LayoutNode)
                        }

                        OpCode.Remove.value -> {
                            // Arguments are evaluated left to right, so the first read is the
                            // index and the second is the count.
                            applier.remove(opCodes.get(opIndex++), opCodes.get(opIndex++))
                        }

                        OpCode.Move.value -> {
                            applier.move(opCodes.get(opIndex++), opCodes.get(opIndex++), opCodes.get(opIndex++))
                        }

                        OpCode.Clear.value -> {
                            applier.clear()
                        }

                        OpCode.InsertUp.value -> {
                            applier.insertBottomUp(opCodes.get(opIndex++), operands.get(operandIndex++) as LayoutNode)
                        }

                        OpCode.InsertDown.value -> {
                            applier.insertTopDown(opCodes.get(opIndex++), operands.get(operandIndex++) as LayoutNode)
                        }

                        OpCode.SideEffect.value -> {
                            val effect = operands.get(operandIndex++) as (Any?, Any?) -> Unit
                            val data = operands.get(operandIndex++)
                            // The effect receives the applier's current node at this point of the
                            // replay, together with the recorded value.
                            effect(applier.current, data)
                        }

                        OpCode.Reset.value -> {
                            // The current node is added to implyingRemembers in every case, and
                            // before the current node is reused.
                            val current = applier.current
                            if (current is ComposeNodeLifecycleCallback) {
                                // remove returns true only when the node was pending deactivation,
                                // so onDeactivate runs before onReuse and only for such nodes.
                                if (rememberManager.nodesToDeactivate.remove(current)) current.onDeactivate()
                            }
                            implyingRemembers.add(current)
                            (current as? ComposeNodeLifecycleCallback)?.onReuse()
                        }
                    }
                }
                // Leftover operands mean the opcode stream and the operand stream have drifted
                // apart.
                if (operandIndex != operands._size) {
                    composeImmediateRuntimeError("Applier operation size mismatch")
                }
                operands.clear()
                // Setting _size to 0 empties the list while keeping its capacity for the next
                // recording.
                opCodes._size = 0 // Clear the operations
            } catch (e: Exception) {
                // Both logs are still intact here, and opIndex already points past the failing
                // opcode and any arguments read for it.
                throw PausableReplayException(operands, implyingRemembers, opCodes, opIndex, e)
            }
        } finally {
            // Runs after success and failure alike.
            applier.onEndChanges()
        }
    }

    /**
     * These ints are what opCodes stores, and both recording and replay go through this enum.
     */
    private enum class OpCode(val value: Int) {
        Up(0),
        Down(1),
        Remove(2),
        Move(3),
        Clear(4),
        InsertUp(5),
        InsertDown(6),
        SideEffect(7),
        Reset(8),
    }
}
