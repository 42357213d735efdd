/*
 * Holds one compile-time constant; the private constructor prevents instances.
 */
package s1;

/** Stands in for compose-ui's vector DefaultFillType (PathFillType.NonZero, value 0). */
public final class VectorFillType {
    private VectorFillType() {}

    public static final int defaultFillType = 0;
}
