package app.compose

import b1.m_2
import e2.g2
import e2.k0_2
import k.j0_2
import k.y_2
import n5.e_2
import app.compose.c_2
import app.compose.j_2
import app.compose.l_2
import app.compose.s_2

/**
 * Edits are recorded as integer codes plus object operands and replayed later in order. Each
 * method's push order must match what applyChanges reads back.
 */
class ChangeRecorder(val root: Any?) : c_2 {
    val opCodes: y_2 = y_2()

    val operands: j0_2<Any?> = j0_2()

    override fun m(
        value: Any?,
        action: e_2<Any?, Any?, Unit>,
    ) {
        // Action goes in before value because the SideEffect branch reads them in that order.
        opCodes.a(OpCode.SideEffect.value)
        operands.a(action)
        operands.a(value)
    }

    override fun e() {
        opCodes.a(OpCode.Reset.value)
    }

    override fun j(
        index: Int,
        count: Int,
    ) {
        opCodes.a(OpCode.Remove.value)
        opCodes.a(index)
        opCodes.a(count)
    }

    override fun h(
        from: Int,
        to: Int,
        count: Int,
    ) {
        opCodes.a(OpCode.Move.value)
        opCodes.a(from)
        opCodes.a(to)
        opCodes.a(count)
    }

    override fun i(): Any? {
        return root
    }

    override fun d(node: Any?) {
        opCodes.a(OpCode.Down.value)
        operands.a(node)
    }

    override fun q() {
        opCodes.a(OpCode.Up.value)
    }

    override fun c(
        index: Int,
        node: Any?,
    ) {
        opCodes.a(OpCode.InsertUp.value)
        opCodes.a(index)
        operands.a(node)
    }

    override fun f(
        index: Int,
        node: Any?,
    ) {
        opCodes.a(OpCode.InsertDown.value)
        opCodes.a(index)
        operands.a(node)
    }

    fun applyChanges(
        applier: g2,
        rememberManager: m_2,
    ) {
        val operationCount = opCodes.b
        val implyingRemembers = j0_2<Any?>()
        var opIndex = 0
        var operandIndex = 0
        try {
            try {
                while (opIndex < operationCount) {
                    // Codes and their integer arguments share one list, so dispatch depends on
                    // position. Every branch must consume exactly the arguments its recorder
                    // wrote.
                    when (opCodes.c(opIndex++)) {
                        OpCode.Up.value -> {
                            applier.q()
                        }

                        OpCode.Down.value -> {
                            applier.d(operands.e(operandIndex++))
                        }

                        OpCode.Remove.value -> {
                            // Arguments are evaluated left to right, so these reads return index,
                            // then count, as recorded.
                            applier.j(opCodes.c(opIndex++), opCodes.c(opIndex++))
                        }

                        OpCode.Move.value -> {
                            applier.h(opCodes.c(opIndex++), opCodes.c(opIndex++), opCodes.c(opIndex++))
                        }

                        OpCode.Clear.value -> {
                            applier.a()
                        }

                        OpCode.InsertUp.value -> {
                            applier.c(opCodes.c(opIndex++), operands.e(operandIndex++))
                        }

                        OpCode.InsertDown.value -> {
                            // Only the index and the node operand are consumed; nothing is applied here.
                            opCodes.c(opIndex++)
                            operands.e(operandIndex++) as k0_2
                        }

                        OpCode.SideEffect.value -> {
                            val effect = operands.e(operandIndex++) as e_2<Any?, Any?, Unit>
                            val data = operands.e(operandIndex++)
                            applier.m(data, effect)
                        }

                        OpCode.Reset.value -> {
                            // The current node is added to implyingRemembers in every case, and
                            // before applier.e() runs.
                            val current = applier.f
                            if (current is j_2) {
                                if (rememberManager.f.j(current)) current.b()
                            }
                            implyingRemembers.a(current)
                            applier.e()
                        }
                    }
                }
                // Every operand must have been consumed. A leftover count means some branch read
                // too few.
                if (operandIndex != operands.b) {
                    s_2.c("Applier operation size mismatch")
                }
                operands.c()
                // Resetting the size empties the code list so it can record again.
                opCodes.b = 0 // Clear the operations
            } catch (e: Exception) {
                // opIndex is passed along with the cause.
                throw l_2(operands, implyingRemembers, opCodes, opIndex, e)
            }
        } finally {
            // Runs whether replay finished or threw.
            applier.g()
        }
    }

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
