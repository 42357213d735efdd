package app.layout;

/**
 * Stands in for foundation-layout's WindowInsetsHolder, whose access count and listener are
 * private. Only what a6.d_2 uses: s = the access count, t = the shared insets listener.
 */
public final class WindowInsetsHolderFields {
    public int accessCount;
    public final InsetsListenerBase insetsListener;

    public WindowInsetsHolderFields(InsetsListenerBase t) {
        this.insetsListener = t;
    }
}
