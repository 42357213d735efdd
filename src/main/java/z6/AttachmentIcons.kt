/*
 * Builds a filled 24 by 24 image icon from path data on the first request and returns the same
 * cached instance afterwards.
 */
package z6

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Stands in for the material-icons-extended getter of Icons.Filled.Image (the extended icon set
 * is not in the build): the same 24 dp path, built on first use and cached.
 */
object AttachmentIcons {
    /**
     * Null until the first image() call builds the vector.
     */
    private var image: ImageVector? = null

    @JvmStatic
    fun image(): ImageVector = image ?: ImageVector.Builder("Filled.Image", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            addPathNodes("M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z"),
            fill = SolidColor(Color.Black),
        )
        .build().also { image = it }
}
