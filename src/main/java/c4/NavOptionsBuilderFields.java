/*
 * Keeps the enter and exit animation values as public mutable ints, both 0 until assigned.
 */
package c4;

/**
 * Stands in for navigation's NavOptions.Builder, whose fields are private. Only what a6.TwoCaptureLambdas sets.
 */
public final class NavOptionsBuilderFields {
    public int enterAnim;
    public int exitAnim;
}
