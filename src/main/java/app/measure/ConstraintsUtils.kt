@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Stands in for Compose's Constraints and Measurable.measure as ScreenContentRenderer kind 0 calls
 * them (value-class members Java cannot name): a(constraints) = the packed value,
 * a(value, ..., mask) = copy with the masked bounds kept (bit 0 minWidth, 1 maxWidth, 2 minHeight,
 * 3 maxHeight), g/h/i/j = maxHeight/maxWidth/minHeight/minWidth, e = measure.
 */
object ConstraintsUtils {
    @JvmStatic
    fun a(constraints: Any): Long = (constraints as Constraints).value

    @JvmStatic
    fun a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(value)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    @JvmStatic
    fun g(value: Long): Int = Constraints(value).maxHeight

    @JvmStatic
    fun h(value: Long): Int = Constraints(value).maxWidth

    @JvmStatic
    fun i(value: Long): Int = Constraints(value).minHeight

    @JvmStatic
    fun j(value: Long): Int = Constraints(value).minWidth

    @JvmStatic
    fun e(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
