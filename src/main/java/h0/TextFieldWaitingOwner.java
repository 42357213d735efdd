/*
 * A text-field owner that holds one optional suspend step in a public field.
 */
package h0;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a foundation text-field owner (unidentified library code): waiter is its optional
 * suspend step, run by SuspendTask case 4.
 */
public class TextFieldWaitingOwner {
    public Function1 waiter;
}
