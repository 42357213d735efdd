/*
 * Callback for each matched emoji range with its entry; getResult gives the collected outcome.
 */
package app.emoji;

/**
 * Stands in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private).
 */
public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiEntry entry);

    Object getResult();
}
