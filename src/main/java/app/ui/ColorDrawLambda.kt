/*
 * Builds a cached draw block that draws the node's content and then the handle over it in one
 * color. kind is kept but does not change what is drawn.
 */
package app.ui

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

/**
 * Stands in for Compose foundation's drawCursorHandle drawWithCache block: the content, then a
 * handle of the given color (a circle with one square corner) turned 45 degrees.
 */
class ColorDrawLambda(val kind: Int, val color: Long) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = with(scope) {
        // The radius is half the width, so a node 40 pixels wide gets a circle of radius 20
        // centred at (20, 20) before the shift and turn.
        val radius = size.width / 2f
        val handleColor = Color(color.toULong())
        onDrawWithContent {
            drawContent()
            // Shifting by the radius and then turning 45 degrees about the new origin puts the
            // square corner at the top centre.
            translate(left = radius) {
                rotate(degrees = 45f, pivot = Offset.Zero) {
                    drawCircle(handleColor, radius, Offset(radius, radius))
                    drawRect(handleColor, size = Size(radius, radius))
                }
            }
        }
    }
}
