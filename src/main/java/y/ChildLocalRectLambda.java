/*
 * Computes a child's bounds in a responder node's coordinates by calling the library's own
 * localRect through a method handle resolved once, when the class loads. The node, the child's
 * coordinates and the bounds provider are captured at construction and passed unchanged on every
 * call, so each result reflects the layout at call time.
 */
package y;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the localRect lambda of foundation's BringIntoViewResponderNode.bringChildIntoView
 * (one of the merged Function0 lambdas of library code): the child's bounds in the node's
 * coordinates, from the library's own localRect (a synthetic accessor Java can't name).
 */
public final class ChildLocalRectLambda implements Function0 {
    private static final MethodHandle LOCAL_RECT;

    static {
        try {
            // The handle is resolved in the static initializer. A failure there makes class
            // initialization fail, so no instance can ever be created.
            LOCAL_RECT = MethodHandles.publicLookup().findStatic(BringIntoViewResponderNode.class, "access$bringChildIntoView$localRect",
                    MethodType.methodType(Rect.class, BringIntoViewResponderNode.class, LayoutCoordinates.class, Function0.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final BringIntoViewResponderNode node;
    private final LayoutCoordinates coordinates;
    private final Function0 boundsProvider;

    public ChildLocalRectLambda(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        try {
            // invokeExact needs exact static types: the fields are declared with the handle's
            // parameter types and the result is cast to Rect. Unchecked exceptions pass through,
            // and anything else becomes an IllegalStateException.
            return (Rect) LOCAL_RECT.invokeExact(this.node, this.coordinates, this.boundsProvider);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
