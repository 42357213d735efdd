/*
 * Places each measured child inside a box-style layout when invoked with a
 * Placeable.PlacementScope. Child i is paired with parentData[i], the measure scope's layout
 * direction, both IntRef values as read at call time and the layout context's alignment. Each
 * child is then handed to PlaceInBoxBridge.placeInBox.
 */
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref
import app.layout.PlaceInBoxBridge
import app.layout.BoxMeasurePolicyFields

class ChildrenPlacer(
    val placeables: Array<Placeable?>,
    val parentData: List<Measurable?>,
    val measureScope: MeasureScope,
    val startLine: Ref.IntRef,
    val endLine: Ref.IntRef,
    val layoutContext: BoxMeasurePolicyFields,
) : (Any?) -> Any? {
    override fun invoke(opt: Any?): Any? {
        val placementScope = opt as Placeable.PlacementScope
        var index = 0
        for (placeable in placeables) {
            PlaceInBoxBridge.placeInBox(
                placementScope,
                placeable as Placeable,
                parentData[index],
                measureScope.layoutDirection,
                startLine.element,
                endLine.element,
                layoutContext.alignment,
            )
            index++
        }
        return Unit
    }
}
