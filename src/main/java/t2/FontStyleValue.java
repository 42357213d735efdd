/*
 * Keeps a raw int FontStyle value and boxes it on demand.
 */
package t2;

import androidx.compose.ui.text.font.FontStyle;

/** Stands in for a boxed ui-text FontStyle as the app builds it (new FontStyleValue(1) = Italic). */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    public FontStyle box() {
        try {
            // box-impl is static, so invoke gets a null receiver. The method is looked up on each
            // call, and a failure becomes an IllegalStateException.
            return (FontStyle) FontStyle.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
