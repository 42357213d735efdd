/*
 * A mutable access count that starts at 0, beside an insets listener fixed at construction;
 * neither is checked or synchronised.
 */
package app.layout;

/**
 * Stands in for foundation-layout's WindowInsetsHolder, whose access count and listener are
 * private. Only what a6.TwoCaptureLambdas uses; the insets listener is the shared one.
 */
public final class WindowInsetsHolderFields {
    public int accessCount;
    public final InsetsListenerBase insetsListener;

    public WindowInsetsHolderFields(InsetsListenerBase insetsListener) {
        this.insetsListener = insetsListener;
    }
}
