/*
 * A Function1 that forwards its argument to a wrapped block and returns that block's result.
 */
package e2;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a merged Function1 class of library code. Only kind 10 is used: it hands its
 * argument on to the wrapped block (a6.TwoCaptureLambdas kind 20, drawing the outline).
 */
public final class DrawBlockForwarder implements Function1 {
    public final int kind;
    public final Object block;

    public DrawBlockForwarder(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object argument) {
        // kind is not consulted. block must be a Function1, or the cast throws ClassCastException
        // on the first call.
        return ((Function1) this.block).invoke(argument);
    }
}
