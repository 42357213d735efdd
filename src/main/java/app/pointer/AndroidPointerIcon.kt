/*
 * Pointer icon identified only by an integer type; two instances are equal exactly when their
 * types match.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerIcon

class AndroidPointerIcon(
    val type: Int
) : PointerIcon {
    override fun equals(other: Any?): Boolean = this === other || other is AndroidPointerIcon && type == other.type
    override fun hashCode(): Int = type
    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
