package f1;

import androidx.compose.ui.Alignment;

/** Stands in for compose-ui's Alignment.Companion constants as the shrunk build reads them (static fields). */
public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    /** TopStart */
    public static final Alignment d = Alignment.Companion.getTopStart();
    /** TopCenter */
    public static final Alignment e = Alignment.Companion.getTopCenter();
    /** Top */
    public static final Alignment.Vertical m = Alignment.Companion.getTop();
    /** CenterVertically */
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    /** Start */
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
    /** CenterHorizontally */
    public static final Alignment.Horizontal q = Alignment.Companion.getCenterHorizontally();
}
