/*
 * Interface with one suspend-style method taking a scope and an effect, with the continuation
 * passed as a plain Object.
 */
package app.compose;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for a compose-runtime class (unidentified library code): c is the suspend call
 * SuspendTask case 17 makes.
 */
public interface RuntimeSuspendCall {
    Object c(CoroutineScope scope, t0.OpaqueRuntimeEffect effect, Object continuation);
}
