package t0;

/**
 * Stands in for a compose-runtime class that SuspendTask case 17 hands to
 * app.compose.u1_2.c (unidentified library code; no member is used).
 */
public class OpaqueRuntimeEffect {
}
