package app.layout

import c2.b1_2
import c2.c1_2
import c2.p0_2
import c2.s0_2
import n5.c_2
import o5.s_2
import app.layout.k_2
import app.layout.m_2

class ChildrenPlacer(
    val placeables: Array<c1_2?>,
    val parentData: List<p0_2?>,
    val measureScope: s0_2,
    val startLine: s_2,
    val endLine: s_2,
    val layoutContext: m_2,
) : c_2<Any?, Any?> {
    /**
     * parentData is read at the same index as placeables, so it needs at least as many entries. A
     * null placeable fails the cast.
     */
    override fun h(opt: Any?): Any? {
        val placementScope = opt as b1_2
        var index = 0
        for (placeable in placeables) {
            k_2.b(
                placementScope,
                placeable as c1_2,
                parentData[index],
                measureScope.layoutDirection,
                startLine.d,
                endLine.d,
                layoutContext.a,
            )
            index++
        }
        return Unit
    }
}
