// Stands in for reads of material3 ButtonColors (Java cannot call the mangled getters such as
// getContainerColor-0d7_KjU).
@file:JvmName("ButtonColorsValues")

package q0

import androidx.compose.material3.ButtonColors

/**
 * Color.value holds the packed 64-bit ULong and toLong keeps the same bits, so handing this result
 * back to buttonColors, which calls toULong, rebuilds an equal Color.
 */
fun containerColor(colors: ButtonColors): Long = colors.containerColor.value.toLong()

/**
 * For an sRGB color, the ARGB int sits in the upper 32 bits of the returned long.
 */
fun contentColor(colors: ButtonColors): Long = colors.contentColor.value.toLong()

fun disabledContainerColor(colors: ButtonColors): Long = colors.disabledContainerColor.value.toLong()

fun disabledContentColor(colors: ButtonColors): Long = colors.disabledContentColor.value.toLong()

/** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonColors(
        androidx.compose.ui.graphics.Color(containerColor.toULong()),
        androidx.compose.ui.graphics.Color(contentColor.toULong()),
        androidx.compose.ui.graphics.Color(disabledContainerColor.toULong()),
        androidx.compose.ui.graphics.Color(disabledContentColor.toULong()),
    )
