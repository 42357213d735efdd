package h0;

/**
 * Stands in for a foundation text-field class that SuspendTask cases 4 and 5 pass on
 * (unidentified library code; no member is used).
 */
public class TextFieldStepState {
}
