package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stands in for foundation's Modifier.background(Color, Shape) (a mangled name Java can't call). */
public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle BACKGROUND;

    static {
        try {
            BACKGROUND = MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Modifier b(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** clickable(onClickLabel, role, onClick) with its defaults mask (bit 0 enabled, bit 1 label, bit 2 role). */
    public static Modifier d(Modifier modifier, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask) {
        try {
            return (Modifier) MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-XHw0xAI$default", MethodType.methodType(Modifier.class,
                    Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class, int.class, Object.class))
                    .invokeExact(modifier, true, onClickLabel, role, onClick, mask & 7, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
