/*
 * Mutable holder for one accumulated float.
 */
package app.ui2;

/**
 * Stands in for an unidentified foundation state that accumulates a float, which a6.TwoCaptureLambdas kind
 * 17 hands to a callback and then zeroes.
 */
public final class AccumulatedFloatState {
    /**
     * Starts at 0.
     */
    public float accumulated;
}
