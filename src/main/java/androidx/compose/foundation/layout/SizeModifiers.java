/*
 * Builds Compose size modifiers: two shared fill elements created once at class initialization,
 * plus method handles for the size, width and widthIn functions whose JVM names Java can't call.
 * Static fields and blocks initialize in source order, and a failed lookup throws
 * IllegalStateException there, so the whole class fails. width and widthInMax start from the empty
 * Modifier.Companion, while size and sizeWidthHeight extend the modifier they receive.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stands in for foundation-layout SizeKt members as the app reads them (fillMaxWidth, fillMaxSize, size, width). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /**
     * Fraction 1.0 fills the full available width, and every reader gets this same instance.
     */
    public static final FillElement fillMaxWidth = FillElement.Companion.width(1.0F);

    public static final FillElement fillMaxSize = FillElement.Companion.size(1.0F);

    private static final MethodHandle SIZE = find("size-3ABfNKs");
    private static final MethodHandle WIDTH = find("width-3ABfNKs");

    /**
     * SIZE and WIDTH share the (Modifier, float) signature, so one lookup shape serves both.
     */
    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, MethodType.methodType(Modifier.class, Modifier.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Modifier size(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invokeExact(modifier, size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static Modifier width(float width) {
        try {
            return (Modifier) WIDTH.invokeExact((Modifier) Modifier.Companion, width);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final MethodHandle WIDTH_IN_DEFAULT;

    static {
        try {
            WIDTH_IN_DEFAULT = MethodHandles.publicLookup().findStatic(SizeKt.class, "widthIn-VpY3zN4$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.widthIn(max = maxWidth) */
    public static Modifier widthInMax(float maxWidth) {
        try {
            // Mask 1 marks minWidth, the first value parameter, as defaulted, so the 0.0F passed
            // for it is ignored and only maxWidth is applied.
            return (Modifier) WIDTH_IN_DEFAULT.invokeExact((Modifier) Modifier.Companion, 0.0F, maxWidth, 1, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final MethodHandle SIZE_WIDTH_HEIGHT;

    static {
        try {
            SIZE_WIDTH_HEIGHT = MethodHandles.publicLookup().findStatic(SizeKt.class, "size-VpY3zN4", MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** size(width, height) in dp. */
    public static Modifier sizeWidthHeight(Modifier modifier, float width, float height) {
        try {
            // width and height go to the handle in that order, matching its two float slots.
            return (Modifier) SIZE_WIDTH_HEIGHT.invokeExact(modifier, width, height);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
