package app.layout;

import androidx.compose.ui.Alignment;

/**
 * Stands in for foundation-layout's BoxMeasurePolicy, a private class. Only what ChildrenPlacer
 * reads: the box alignment a.
 */
public final class m_2 {
    public final Alignment a;

    public m_2(Alignment a) {
        this.a = a;
    }
}
