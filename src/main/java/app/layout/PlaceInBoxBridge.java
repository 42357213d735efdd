/*
 * Resolves BoxKt's static accessor access$placeInBox once, at class load, through the public
 * lookup and keeps the handle in PLACE_IN_BOX; placeInBox then forwards its seven arguments
 * unchanged. A failed lookup becomes ExceptionInInitializerError, so the class never initialises
 * and the bridge cannot be used.
 */
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for foundation-layout's private BoxKt.placeInBox: a thin bridge to it through
 * its synthetic accessor access$placeInBox, which Java cannot call by name.
 */
public final class PlaceInBoxBridge {
    private static final MethodHandle PLACE_IN_BOX;

    static {
        try {
            // The MethodType must list the accessor's exact return and parameter types in order,
            // or findStatic throws NoSuchMethodException.
            PLACE_IN_BOX = MethodHandles.publicLookup().findStatic(BoxKt.class, "access$placeInBox",
                    MethodType.methodType(void.class, Placeable.PlacementScope.class, Placeable.class,
                            Measurable.class, LayoutDirection.class, int.class, int.class, Alignment.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private PlaceInBoxBridge() {
    }

    public static void placeInBox(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        try {
            // invokeExact needs the call's static argument and result types to match the handle's
            // type exactly; the declared parameter types and the statement form (void result) do,
            // so changing a parameter's declared type here makes the call throw
            // WrongMethodTypeException.
            PLACE_IN_BOX.invokeExact(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors from the placement pass through as they are; only
            // checked throwables reach the next branch and are wrapped in RuntimeException.
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
