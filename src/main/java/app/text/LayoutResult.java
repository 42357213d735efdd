package app.text;

/** Stands in for Compose's TextLayoutResult as TaskDispatcher kind 8 reads it (its paragraphs, line left and right). */
public abstract class LayoutResult {
    public ParagraphLines paragraphs;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
