package app.state;

/**
 * Stands in for the unidentified state DisposeAction's default kind marks disposed.
 */
public final class ViewState {
    public boolean disposed;
}
