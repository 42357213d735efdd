// Stands in for compose-ui-graphics Color constants and helpers under the shrunk names the files
// use (Java cannot call Color's mangled members). Colors are packed longs, as Color.value.
@file:JvmName("q_2")

package m1

import androidx.compose.ui.graphics.Color

/** Color.Black */
@JvmField val b: Long = Color.Black.value.toLong()

/** Color.DarkGray */
@JvmField val c: Long = Color.DarkGray.value.toLong()

/** Color.Unspecified */
@JvmField val g: Long = Color.Unspecified.value.toLong()

/** read by a class initializer only */
@JvmField val h: Int = 0

/** color.copy(alpha = alpha) */
fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color equality */
fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

/** Color.toString() */
fun i(color: Long): String = Color(color.toULong()).toString()
