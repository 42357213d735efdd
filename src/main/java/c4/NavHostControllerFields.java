/*
 * Holds the navigation implementation object in one public final field, set once at construction
 * and read directly by callers.
 */
package c4;

/**
 * Stands in for the NavHostController of a newer navigation library, which keeps its state in
 * an implementation object (f4.NavControllerImplFields). Only what a6.TwoCaptureLambdas reads.
 */
public final class NavHostControllerFields {
    public final f4.NavControllerImplFields impl;

    public NavHostControllerFields(f4.NavControllerImplFields impl) {
        this.impl = impl;
    }
}
