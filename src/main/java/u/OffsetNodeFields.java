/*
 * A plain mutable holder: x and y start at 0 and rtlAware at false until a caller sets them.
 */
package u;

/**
 * Stands in for foundation-layout's OffsetNode, whose Dp offsets Java cannot read by name. Only
 * what a6.TwoCaptureLambdas reads: x and y (in dp) and rtlAware.
 */
public final class OffsetNodeFields {
    public float x;
    public float y;
    public boolean rtlAware;
}
