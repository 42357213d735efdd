/*
 * Holds the plain text of a string in one immutable field.
 */
package app.text;

/** Stands in for Compose's AnnotatedString as TaskDispatcher kind 8 reads it (its text). */
public final class TextSpec {
    public final String text;

    public TextSpec(String text) {
        this.text = text;
    }
}
