package f1;

import androidx.compose.ui.Alignment;

/** Stands in for compose-ui's Alignment.Companion constants as the shrunk build reads them (static fields). */
public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    /** TopStart */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /** TopCenter */
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    /** Top */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /** CenterVertically */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** Start */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** CenterHorizontally */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
}
