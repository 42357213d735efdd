// Stands in for compose foundation-layout's size modifiers under the shrunk name the files use.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** fillMaxWidth() */
@JvmField val a: Modifier = Modifier.fillMaxWidth()

/** fillMaxSize() */
@JvmField val b: Modifier = Modifier.fillMaxSize()

fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun k(width: Float): Modifier = Modifier.width(width.dp)

fun l(maxWidth: Float): Modifier = Modifier.widthIn(max = maxWidth.dp)
