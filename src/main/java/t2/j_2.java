package t2;

import androidx.compose.ui.text.font.FontStyle;

/** Stands in for a boxed ui-text FontStyle as the shrunk build builds it (new j_2(1) = Italic). */
public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    public FontStyle box() {
        try {
            return (FontStyle) FontStyle.class.getMethod("box-impl", int.class).invoke(null, a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
