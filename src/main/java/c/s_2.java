package c;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeImpls;
import androidx.activity.SystemBarStyle;

/**
 * Stands in for the activity library's EdgeToEdgeBase (package-private there): b is setUp and a
 * is adjustLayoutInDisplayCutoutMode. The subclasses u_2, v_2 and w_2 are the API 28, 29 and 30
 * implementations.
 */
public class s_2 {
    private final Object impl;

    public s_2() {
        this(EdgeToEdgeImpls.base());
    }

    protected s_2(Object impl) {
        this.impl = impl;
    }

    public void b(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        EdgeToEdgeImpls.setUp(impl, statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void a(Window window) {
        EdgeToEdgeImpls.adjustLayoutInDisplayCutoutMode(impl, window);
    }
}
