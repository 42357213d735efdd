package c4;

/**
 * Stands in for navigation's NavOptions.Builder, whose fields are private. Only what a6.d_2 sets:
 * d = enterAnim, e = exitAnim.
 */
public final class d0_2 {
    public int d;
    public int e;
}
