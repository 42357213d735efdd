/*
 * Forwards edge-to-edge window setup and display-cutout adjustment to EdgeToEdgeImpls, always
 * passing along one implementation object fixed at construction. The public constructor uses
 * EdgeToEdgeImpls.base(); subclasses hand their own object to the protected constructor, so they
 * change behaviour without overriding either method.
 */
package c;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeImpls;
import androidx.activity.SystemBarStyle;

/**
 * Stands in for the activity library's EdgeToEdgeBase (package-private there). The subclasses
 * EdgeToEdgeApi28Impl, EdgeToEdgeApi29Impl and EdgeToEdgeApi30Impl are the API 28, 29 and 30
 * implementations.
 */
public class EdgeToEdgeBaseImpl {
    /**
     * Never reassigned, so each instance keeps the implementation it was built with.
     */
    private final Object impl;

    public EdgeToEdgeBaseImpl() {
        this(EdgeToEdgeImpls.base());
    }

    protected EdgeToEdgeBaseImpl(Object impl) {
        this.impl = impl;
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        EdgeToEdgeImpls.setUp(impl, statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        EdgeToEdgeImpls.adjustLayoutInDisplayCutoutMode(impl, window);
    }
}
