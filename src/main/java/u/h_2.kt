// Stands in for compose foundation-layout's Arrangement.spacedBy under the shrunk name the files use
// (Java cannot call the mangled spacedBy-0680j_4).
@file:JvmName("h_2")

package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
