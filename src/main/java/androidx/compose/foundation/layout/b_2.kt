// Stands in for compose foundation-layout's padding modifiers under the shrunk name the files use.
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** padding(horizontal, vertical) with its defaults mask: bit 0 horizontal, bit 1 vertical. */
fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

fun g(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

/** padding(start, top, end, bottom) with its defaults mask: bit 0 start, bit 1 top, bit 2 end, bit 3 bottom. */
fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    )
