package c4;

/**
 * Stands in for navigation's NavOptionsBuilder, whose fields are private. Only what a6.d_2 sets:
 * a = the NavOptions.Builder, d = popUpToId, f = saveState.
 */
public final class f0_2 {
    public d0_2 a;
    public int d;
    public boolean f;
}
