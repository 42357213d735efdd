/*
 * Exposes Constraints operations to Java as static methods on packed long values: each call
 * rebuilds a Constraints from the long, reads or changes it, and hands back a long or an Int. The
 * file-wide suppression is what lets this code read the internal packed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Stands in for Compose's Constraints and Measurable.measure as ScreenContentRenderer kind 0 calls
 * them (value-class members Java cannot name): the packed value, a copy that keeps the bounds
 * marked in mask (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight), the four bounds and measure.
 */
object ConstraintsUtils {
    /**
     * Unboxes a Constraints passed as Any; an argument of any other type throws
     * ClassCastException.
     */
    @JvmStatic
    fun packedValue(constraints: Any): Long = (constraints as Constraints).value

    /**
     * A set mask bit keeps the current bound and a clear bit takes the argument: with mask 5 (bits
     * 0 and 2) minWidth and minHeight stay as they are while maxWidth and maxHeight come from the
     * arguments; mask 15 returns an equal value and mask 0 takes all four arguments.
     */
    @JvmStatic
    fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(value)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    @JvmStatic
    fun maxHeight(value: Long): Int = Constraints(value).maxHeight

    @JvmStatic
    fun maxWidth(value: Long): Int = Constraints(value).maxWidth

    @JvmStatic
    fun minHeight(value: Long): Int = Constraints(value).minHeight

    @JvmStatic
    fun minWidth(value: Long): Int = Constraints(value).minWidth

    /**
     * The long is wrapped back into Constraints before measuring, so it must be a value produced
     * by packedValue or copy.
     */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
