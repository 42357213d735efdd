/*
 * Mutable holder for text layout inputs; ScreenContentRenderer kind 0 reads packedSize as width in
 * the high 32 bits and height in the low 32.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;

public final class MeasureState {
    public LayoutDirection constraints;
    public Density density;
    public FontFamily.Resolver resolver;
    public TextStyle textStyle;
    public Object payload;
    public long packedSize;
}
