/*
 * Trie node for emoji sequences: children keyed by code point, with entry set where a sequence
 * ends.
 */
package app.emoji;

import android.util.SparseArray;

/**
 * Stands in for androidx.emoji2.text.MetadataRepo.Node (package-private): the children by code
 * point, and the entry of a sequence that ends here.
 */
public final class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiEntry entry;
}
