// Stands in for compose-ui-graphics' SolidColor constructor (Java cannot call it with a packed color).
@file:JvmName("k0_2")

package m1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) */
fun a(color: Long): SolidColor = SolidColor(Color(color.toULong()))
