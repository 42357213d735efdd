package m1;

import androidx.compose.ui.graphics.ColorKt;

/** Stands in for ui-graphics Color companion values as the shrunk build reads them (packed longs). */
public final class q_2 {
    private q_2() {
    }

    /** Color.Black */
    public static final long b = ColorKt.Color(0xFF000000);
}
