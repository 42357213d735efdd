/*
 * Provides a composition local whose default, a ColorValue holding one packed color, is used
 * wherever no provider is set.
 */
package app.material

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Stands in for Compose foundation's LocalTextSelectionColors and TextSelectionColors: the
 * handleColor getter has a mangled name Java cannot read, so the color is held as a plain long.
 * The default is the library's default handle color.
 */
class ColorValue(@JvmField val color: Long)

object ColorLocals {
    /**
     * Color.value is a ULong; toLong keeps its bit pattern, so the stored long is the same packed
     * color.
     */
    @JvmField
    val localColor = compositionLocalOf { ColorValue(Color(0xFF4286F4).value.toLong()) }
}
