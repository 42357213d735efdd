/*
 * Emoji-processing callback that flags a match's entry as excluded only when that match covers the
 * whole exclusion string.
 */
package app.callbacks;

import app.emoji.EmojiCallback;
import app.emoji.EmojiEntry;

/**
 * Stands in for androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback (package-private): when
 * the whole exclusion string is one sequence, its entry is marked excluded (flag bit 4).
 */
public final class SpanCollector implements EmojiCallback {
    public final String exclusion;
    public final int kind;

    public SpanCollector(String exclusion, int kind) {
        this.exclusion = exclusion;
        this.kind = kind;
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, EmojiEntry entry) {
        // A match spanning exactly 0 to exclusion.length ORs 4 (bit 2) into the entry's flags and
        // returns false. Any other match returns true.
        if (start == 0 && end == this.exclusion.length()) {
            entry.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
