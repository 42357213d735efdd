/*
 * Subclasses implement requestLayout; composition is a mutable field, null until assigned.
 */
package app.popup;

import androidx.compose.runtime.Composition;

/**
 * Stands in for compose-ui's DialogLayout: its composition (private in AbstractComposeView) and
 * requestLayout().
 */
public abstract class PopupLayout {
    public Composition composition;

    public abstract void requestLayout();
}
