package app.ui;

import app.measure.Constraints;
import app.measure.Density;
import app.text.TextResolver;
import app.text.TextStyleSpec;

public final class MeasureState {
    public Constraints constraints;
    public Density density;
    public TextResolver resolver;
    public TextStyleSpec textStyle;
    public Object payload;
    /**
     * Two ints packed into one long, in the high and low 32 bits. ScreenContentRenderer kind 0
     * unpacks them.
     */
    public long packedSize;
}
