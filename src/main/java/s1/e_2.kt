package s1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stands in for compose-ui's ImageVector.Builder under the shrunk name the files use: the
 * constructor takes the builder's arguments and its defaults mask (bit 5 tint, bit 6 blend mode),
 * a() is addPath(nodes, fill = brush) and b() is build().
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }
    
        /** addPath(nodes, fill = the solid color) */
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: m1.k0_2) {
            a(builder, nodes, fill.brush)
        }
    }
}
