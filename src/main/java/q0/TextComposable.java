/*
 * Lets Java draw material3 Text through a MethodHandle resolved once at class load. Callers build
 * their mask for 18 parameters, so text rewrites it to the 17 parameters of the Text found here
 * before making the call. Unchecked throwables pass through, and checked ones are wrapped in
 * IllegalStateException.
 */
package q0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3 Text(String, ...) as the app calls it: the parameters that are
 * always defaulted (fontFamily, textAlign, onTextLayout) are left out, and the default mask counts
 * the 18 parameters of the newer Text (with autoSize at bit 3). Calls the real Text--4IGK_g.
 */
public final class TextComposable {
    private TextComposable() {
    }

    private static final MethodHandle TEXT;

    static {
        try {
            // The MethodType lists 17 parameters followed by the composer, two changed ints and
            // the mask, and it matches the invokeExact call below exactly.
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
                    String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
                    long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                    Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, t2.FontStyleValue fontStyle, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Bits 0-2 keep their place; bit 3 (autoSize) goes; bits 4-17 move down by one. fontFamily,
        // textAlign and onTextLayout always take their defaults.
        int realMask = (mask & 7) | ((mask >> 1) & ~7) | (1 << 6) | (1 << 9) | (1 << 15);
        // For example, a caller mask of 18 (bits 1 and 4, modifier and fontSize) keeps 2, moves
        // bit 4 down to 8, and adds the three forced bits, giving 2 | 8 | 64 | 512 | 32768 =
        // 33354.
        try {
            // A null fontStyle stays null; otherwise the result of box() is cast to FontStyle. The
            // caller's changed flags are replaced by 0.
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) (fontStyle == null ? null : fontStyle.box()), fontWeight,
                    (FontFamily) null, letterSpacing, textDecoration, (TextAlign) null, lineHeight, overflow, softWrap, maxLines,
                    minLines, (Function1) null, style, composer, 0, 0, realMask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
