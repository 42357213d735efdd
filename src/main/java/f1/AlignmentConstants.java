package f1;

import androidx.compose.ui.Alignment;

/** Stands in for compose-ui's Alignment.Companion constants as the app reads them (static fields). */
public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
}
