package app.text;

/** Stands in for Compose's MultiParagraph as TaskDispatcher kind 8 reads it (line of an offset, line top and bottom). */
public interface ParagraphLines {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
