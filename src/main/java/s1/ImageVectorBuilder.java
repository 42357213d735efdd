/*
 * Builds an ImageVector from Java by reaching ImageVector.Builder's Kotlin members through
 * reflection. The constructor wraps a library builder, addPath adds one filled path and returns
 * the same wrapper, and build returns the finished vector; every reflective failure becomes an
 * IllegalStateException carrying its cause.
 */
package s1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * Stands in for ui-graphics ImageVector.Builder as the app uses it: its constructor and
 * addPath take value-class parameters (mangled or marker-taking members).
 */
public final class ImageVectorBuilder {
    private final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            // Uses the synthetic constructor that ends in a DefaultConstructorMarker, passing null
            // for the marker. The mask is passed through unchanged, so the caller decides which
            // arguments count as defaulted.
            this.builder = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class, float.class, long.class,
                    int.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addPath(pathData, fill = fill), the other path attributes at their defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder b, List pathData, m1.SolidColorBrush fill) {
        try {
            // The $default method is static, so the receiver given to invoke is null and the
            // wrapped builder goes in as the first argument. The method is looked up again on
            // every call.
            ImageVector.Builder.class.getMethod("addPath-oIyEayM$default", ImageVector.Builder.class, List.class, int.class, String.class,
                    Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class,
                    float.class, float.class, int.class, Object.class)
                    .invoke(null, b.builder, pathData, 0, null, fill.brush, 0.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0x3FF6, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Returns the argument itself, so addPath(addPath(b, p1, f), p2, f) adds both paths to one
        // builder.
        return b;
    }

    public ImageVector build() {
        return builder.build();
    }
}
