/*
 * Extends Modifier.Node and leaves Density abstract, so subclasses supply density and fontScale.
 * boundsSize starts at IntSize.Zero, and handlers is a plain mutable list next to handlersLock, a
 * bare object with no other use here.
 */
package app.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * Stands in for Compose UI's SuspendingPointerInputModifierNodeImpl, whose bounds and handler
 * list are private. Only what PointerDensityScope uses: a node that is a Density, its bounds
 * size, and the handler list with its lock.
 */
abstract class Owner : Modifier.Node(), Density {
    var boundsSize: IntSize = IntSize.Zero
    val handlersLock = Any()
    val handlers = mutableListOf<PointerDensityScope<*>>()
}
