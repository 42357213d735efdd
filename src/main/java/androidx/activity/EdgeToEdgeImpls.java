/*
 * Creates the package-private EdgeToEdge implementations typed as Object, so code outside
 * androidx.activity can hold one, and forwards setUp and adjustLayoutInDisplayCutoutMode by
 * casting the object back to EdgeToEdgeImpl. Each factory call returns a new instance, and an
 * object not made by these factories fails the cast with a ClassCastException.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Gives the edge-to-edge stand-ins (c.EdgeToEdgeBaseImpl and its subclasses) the activity
 * library's EdgeToEdge implementations, which are package-private here.
 */
public final class EdgeToEdgeImpls {
    private EdgeToEdgeImpls() {
    }

    public static Object base() {
        return new EdgeToEdgeBase();
    }

    public static Object api28() {
        return new EdgeToEdgeApi28();
    }

    public static Object api29() {
        return new EdgeToEdgeApi29();
    }

    public static Object api30() {
        return new EdgeToEdgeApi30();
    }

    /**
     * All six arguments pass through unchanged to whichever implementation the caller picked.
     */
    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
