// Stands in for compose-ui-unit Constraints members under the shrunk name the files use.
@file:JvmName("ConstraintsBridge")

package b3

import androidx.compose.ui.unit.Constraints

/** hasBoundedWidth */
fun hasBoundedWidth(constraints: Any): Boolean = (constraints as Constraints).hasBoundedWidth

/** maxWidth */
fun maxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth

/** The scope's constraints, boxed for the Java stand-in of BoxWithConstraintsScopeImpl. */
fun constraintsOf(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Any = scope.constraints
