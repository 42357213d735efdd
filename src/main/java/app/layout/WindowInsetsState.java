/*
 * Two plain mutable fields: accessCount starts at 0 and insetsListener is null until assigned.
 */
package app.layout;

import android.view.View;

/**
 * Stands in for Compose foundation-layout's WindowInsetsHolder, whose access count and insets
 * listener are private.
 */
public final class WindowInsetsState {
    public int accessCount;
    public View.OnAttachStateChangeListener insetsListener;
}
