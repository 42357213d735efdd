package app.state;

/**
 * Stands in for the unidentified state whose current value DisposeAction kind 8 clears.
 */
public final class PopupState {
    public Object current;
}
