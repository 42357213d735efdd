package c4;

/**
 * Stands in for the NavHostController of a newer navigation library, which keeps its state in
 * an implementation object (f4.i_2). Only what a6.d_2 reads.
 */
public final class NavHostControllerFields {
    public final f4.i_2 impl;

    public NavHostControllerFields(f4.i_2 impl) {
        this.impl = impl;
    }
}
