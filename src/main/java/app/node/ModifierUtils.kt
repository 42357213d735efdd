/*
 * requireOwner ignores its argument and returns this singleton; transformToScreen wraps the float
 * array in a Matrix, so the screen transform is written into the caller's array.
 */
package app.node

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stands in for the owner lookup behind LayoutCoordinates.transformToScreen(Matrix), whose Matrix
 * parameter gives it a mangled name Java cannot call.
 */
object ModifierUtils {
    @JvmStatic
    fun requireOwner(coordinates: LayoutCoordinates): ModifierUtils = this

    fun transformToScreen(coordinates: LayoutCoordinates, matrix: FloatArray) {
        coordinates.transformToScreen(Matrix(matrix))
    }
}
