// Stands in for compose foundation's clickable and background under the shrunk name the files use.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background(color, shape) */
fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** clickable(onClickLabel, role, onClick) with its defaults mask (bit 0 enabled, bit 1 label, bit 2 role). */
fun d(modifier: Modifier, onClickLabel: String?, role: m2.h_2?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = true,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role?.toRole(),
        onClick = onClick,
    )

/** The element Modifier.border(width, brush, shape) adds (a BorderModifierNodeElement), for callers that chain it with then(). */
fun borderElement(width: Float, brush: androidx.compose.ui.graphics.Brush, shape: Shape): Modifier =
    Modifier.border(androidx.compose.ui.unit.Dp(width), brush, shape)
