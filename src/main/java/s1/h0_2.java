package s1;

/** Stands in for compose-ui's vector DefaultFillType (PathFillType.NonZero, value 0). */
public final class h0_2 {
    private h0_2() {}

    public static final int a = 0;
}
