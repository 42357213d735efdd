/*
 * Mutable record of a matched emoji: flag bits, with SpanCollector ORing in 4 for an exclusion,
 * and the metadata table that metadata() returns as stored.
 */
package app.emoji;

import app.flatbuffer.FlatTable;

/**
 * Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer, whose glyph cache and metadata item
 * are private. flags: bits 0-1 cache the glyph check, bit 2 marks an exclusion.
 */
public final class EmojiEntry {
    public int flags;
    public FlatTable item;

    public FlatTable metadata() {
        return this.item;
    }
}
