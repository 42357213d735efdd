/*
 * Glyph checker that copies the requested range into a String and asks a TextPaint, with its
 * default typeface, whether it can draw that text. sdkAdded does not affect the answer.
 */
package app.emoji;

import android.text.TextPaint;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands in for androidx.emoji2.text.DefaultGlyphChecker (package-private): the platform font
 * draws a sequence when the paint has a glyph for it.
 */
public class PaintGlyphChecker implements EmojiCompat.GlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();

    public final TextPaint paint = new TextPaint();

    @Override
    public boolean hasGlyph(CharSequence sequence, int start, int end, int sdkAdded) {
        return this.paint.hasGlyph(sequence.subSequence(start, end).toString());
    }
}
