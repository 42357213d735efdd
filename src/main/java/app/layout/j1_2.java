package app.layout;

/**
 * Stands in for foundation-layout's WindowInsetsHolder, whose access count and listener are
 * private. Only what a6.d_2 uses: s = the access count, t = the shared insets listener.
 */
public final class j1_2 {
    public int s;
    public final j0_2 t;

    public j1_2(j0_2 t) {
        this.t = t;
    }
}
