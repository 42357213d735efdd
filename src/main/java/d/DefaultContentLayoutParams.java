/*
 * One shared layout-params object that sizes a view to wrap its content in both directions.
 */
package d;

import android.view.ViewGroup;

/** Stands in for activity-compose's DefaultActivityContentLayoutParams (private there): wrap content both ways. */
public final class DefaultContentLayoutParams {
    private DefaultContentLayoutParams() {
    }

    /**
     * The instance is shared, so callers must not change its width or height.
     */
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
}
