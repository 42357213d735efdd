/*
 * Holder of a text delegate and of access to the latest layout snapshot.
 */
package app.ui;

import app.text.TextSpec;

/**
 * Stands in for compose-foundation's LegacyTextFieldState as TaskDispatcher kind 8 reads it:
 * layoutSnapshot() = layoutResult, delegate.text = textDelegate.text.
 */
public abstract class TextLayoutHolder {
    /**
     * Null until assigned.
     */
    public Delegate delegate;

    /**
     * Subclasses supply the current snapshot.
     */
    public abstract TextLayoutSnapshot layoutSnapshot();

    /** The text delegate: its text. */
    public static final class Delegate {
        public TextSpec text;
    }
}
