package h0;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a foundation text-field owner of the shrunk build (unidentified library code): t is
 * its optional suspend step, run by SuspendTask case 4.
 */
public class TextFieldWaitingOwner {
    public Function1 waiter;
}
