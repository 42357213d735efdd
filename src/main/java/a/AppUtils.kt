/*
 * Builds a filled 24 by 24 vector icon from one path string on the first call of fileIcon, then
 * hands back that same ImageVector on every later call.
 */
package a

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Stands in for the material-icons-extended getter of Icons.Filled.AudioFile (the extended icon
 * set is not in the build): the same 24 dp path, built on first use and cached.
 */
object AppUtils {
    /**
     * Null until fileIcon first runs. After that it holds the built vector, which is returned
     * without rebuilding.
     */
    private var file: ImageVector? = null

    /**
     * Size and viewport are both 24, so one path unit equals one dp. The parsed path is filled
     * with black.
     */
    @JvmStatic
    fun fileIcon(): ImageVector = file ?: ImageVector.Builder("Filled.AudioFile", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            addPathNodes("M14,2H6C4.9,2 4.01,2.9 4.01,4L4,20c0,1.1 0.89,2 1.99,2H18c1.1,0 2,-0.9 2,-2V8L14,2zM16,13h-3v3.75c0,1.24 -1.01,2.25 -2.25,2.25S8.5,17.99 8.5,16.75c0,-1.24 1.01,-2.25 2.25,-2.25c0.46,0 0.89,0.14 1.25,0.38V11h4V13zM13,9V3.5L18.5,9H13z"),
            fill = SolidColor(Color.Black),
        )
        .build().also { file = it }
}
