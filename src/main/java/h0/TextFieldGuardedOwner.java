/*
 * A text-field owner with two optional suspend steps in public fields, one run before the main
 * step and one after it.
 */
package h0;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a foundation text-field owner (unidentified library code): beforeStep is its
 * optional suspend step before, releaseStep its release step after, as SuspendTask case 5 runs them.
 */
public class TextFieldGuardedOwner extends TextFieldStepState {
    public Function1 beforeStep;

    public Function1 releaseStep;
}
