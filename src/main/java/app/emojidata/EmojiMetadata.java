/*
 * Holds the root trie node from which every emoji sequence lookup starts.
 */
package app.emojidata;

import app.emoji.EmojiNode;

/**
 * Stands in for androidx.emoji2.text.MetadataRepo, whose root node is package-private.
 */
public final class EmojiMetadata {
    public EmojiNode root;
}
