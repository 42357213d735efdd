/*
 * Subclasses implement dismiss; layout is a mutable field, null until assigned.
 */
package app.popup;

/**
 * Stands in for compose-ui's DialogWrapper: dismiss() and its dialog layout, a private field
 * there.
 */
public abstract class PopupHost {
    public PopupLayout layout;

    public abstract void dismiss();
}
