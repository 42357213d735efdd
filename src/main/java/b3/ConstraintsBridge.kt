// Stands in for compose-ui-unit Constraints members.
@file:JvmName("ConstraintsBridge")

package b3

import androidx.compose.ui.unit.Constraints

/**
 * Casts the boxed value back to Constraints, so any other type throws ClassCastException; the
 * result is true unless maxWidth is Constraints.Infinity.
 */
fun hasBoundedWidth(constraints: Any): Boolean = (constraints as Constraints).hasBoundedWidth

/**
 * This is Constraints.Infinity when the width is unbounded.
 */
fun maxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth

/** The scope's constraints, boxed for the Java stand-in of BoxWithConstraintsScopeImpl. */
fun constraintsOf(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Any = scope.constraints
