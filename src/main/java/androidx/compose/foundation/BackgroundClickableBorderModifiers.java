/*
 * Calls Compose foundation's background, clickable and border functions through method handles,
 * because their hyphenated JVM names can't be written in Java source. Each handle is resolved once
 * with publicLookup in a static initializer; a missing or changed signature throws
 * IllegalStateException during class initialization and leaves the class unusable. Calls use
 * invokeExact, so argument and return types must match the looked-up MethodType exactly, and any
 * Throwable from the target is rethrown wrapped in IllegalStateException.
 */
package androidx.compose.foundation;

import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stands in for foundation's Modifier.background(Color, Shape), clickable and border (mangled names Java can't call). */
public final class BackgroundClickableBorderModifiers {
    private BackgroundClickableBorderModifiers() {
    }

    private static final MethodHandle BACKGROUND;

    static {
        try {
            // color travels as a raw long, matching the long slot in this MethodType.
            BACKGROUND = MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        try {
            // The (Modifier) cast on the result is part of the exact call-site type; without it
            // invokeExact throws WrongMethodTypeException.
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final MethodHandle CLICKABLE;
    private static final MethodHandle BORDER;

    static {
        try {
            CLICKABLE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-XHw0xAI",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class));
            BORDER = MethodHandles.publicLookup().findStatic(BorderKt.class, "border-ziNgDLE",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Brush.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** clickable(onClickLabel, role, onClick) with its defaults mask (bit 0 enabled, bit 1 label, bit 2 role). */
    public static Modifier clickable(Modifier modifier, String onClickLabel, m2.RoleValue role, Function0 onClick, int mask) {
        try {
            // Example: mask 2 passes a null label, and mask 6 nulls both the label and the role.
            String label = (mask & 2) != 0 ? null : onClickLabel;
            Role realRole = (mask & 4) != 0 || role == null ? null : (Role) role.toRole();
            // enabled is always true here, so bit 0 of mask has no effect.
            return (Modifier) CLICKABLE.invokeExact(modifier, true, label, realRole, onClick);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The element Modifier.border(width, brush, shape) adds (a BorderModifierNodeElement), for callers that chain it with then(). */
    public static Modifier borderElement(float width, Brush brush, Shape shape) {
        try {
            // Modifier.Companion is the empty modifier; it is cast to Modifier so the call-site
            // type matches the handle's first parameter exactly.
            return (Modifier) BORDER.invokeExact((Modifier) Modifier.Companion, width, brush, shape);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
