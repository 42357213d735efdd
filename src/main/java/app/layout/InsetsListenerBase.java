/*
 * Lets one object serve as insets listener, insets-animation callback and attach-state listener.
 * The constructor fixes DISPATCH_MODE_CONTINUE_ON_SUBTREE, so animation callbacks also reach child
 * views; subclasses supply the abstract callbacks.
 */
package app.layout;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Stands in for foundation-layout's InsetsListener, a private class: a window-insets listener,
 * insets-animation callback and attach-state listener in one.
 */
public abstract class InsetsListenerBase extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public InsetsListenerBase() {
        super(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }
}
