/*
 * Mutable walker over the emoji trie, starting at rootNode. state, the current node, the depth and
 * the last code point track how far a sequence has been matched.
 */
package app.emoji;

/**
 * Stands in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (private): state 1 is idle, 2 is
 * walking a sequence.
 */
public final class EmojiStateMachine {
    public final EmojiNode rootNode;
    public int state = 1;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int currentDepth;
    public int lastCodepoint;

    public EmojiStateMachine(EmojiNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    /**
     * reset returns to idle at the root but leaves flushNode and lastCodepoint unchanged.
     */
    public void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.currentDepth = 0;
    }

    // A single code point is drawn as emoji when it was followed by the emoji variation selector.
    public boolean prefersEmojiStyle() {
        return this.lastCodepoint == 65039;
    }
}
