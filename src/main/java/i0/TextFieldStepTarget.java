/*
 * One suspend step run against a text-field state object.
 */
package i0;


/**
 * Stands in for a foundation text-field target (unidentified library code): the suspend step
 * runStep that SuspendTask cases 4 and 5 run on an h0.TextFieldStepState.
 */
public interface TextFieldStepTarget {
    /**
     * continuation is untyped, and the result is either the step's value or a suspension marker.
     */
    Object runStep(h0.TextFieldStepState state, Object continuation);
}
