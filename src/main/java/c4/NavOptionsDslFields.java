/*
 * Keeps navigation option values as public mutable fields: builder starts null, popUpToId 0 and
 * saveState false until assigned.
 */
package c4;

/**
 * Stands in for navigation's NavOptionsBuilder, whose fields are private. Only what a6.TwoCaptureLambdas sets.
 */
public final class NavOptionsDslFields {
    public NavOptionsBuilderFields builder;
    public int popUpToId;
    public boolean saveState;
}
