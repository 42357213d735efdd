package t0;

/**
 * Stands in for a compose-runtime class that SuspendTask case 17 hands to
 * app.compose.RuntimeSuspendCall.c (unidentified library code; no member is used).
 */
public class OpaqueRuntimeEffect {
}
