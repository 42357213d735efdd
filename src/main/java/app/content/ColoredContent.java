/*
 * Composable body for a handle's popup content. invoke follows the Compose skip check, then
 * chooses between two layouts. With a minimum touch size, it wraps the handle Frame in a Box sized
 * by requiredSizeIn and aligned top-centre; otherwise it draws Frame directly on the modifier.
 * requiredSizeIn is found once, in the static initializer, through a method handle, and a lookup
 * failure makes class initialization fail.
 */
package app.content;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.ComposableFactory;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for a merged library lambda. Kind 2 is the cursor handle's popup content: with a
 * specified minimum touch size (a packed DpSize) the handle sits top-centre in a box at least
 * that large, otherwise the handle is drawn with the modifier alone.
 */
public final class ColoredContent implements Function2 {
    private static final long UNSPECIFIED = 9205357640488583168L;
    private static final MethodHandle REQUIRED_SIZE_IN;

    static {
        try {
            // Looked up by its JVM name with the type (Modifier, float, float, float, float) ->
            // Modifier. invokeExact below must match this type exactly, hence the Modifier cast
            // and the four float arguments.
            REQUIRED_SIZE_IN = MethodHandles.publicLookup().findStatic(SizeKt.class, "requiredSizeIn-qDBjuR0", MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long minTouchTargetSize;
    public final Modifier modifier;
    public final int kind;

    public ColoredContent(long minTouchTargetSize, Modifier modifier, int kind) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer can skip, the group is
        // skipped. Otherwise the content is emitted.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (minTouchTargetSize != UNSPECIFIED) {
                // The high 32 bits hold the width and the low 32 bits the height, each as float
                // bits. For example, a value from ImageComposable.dpSize(48f, 48f) yields width 48
                // and height 48.
                float width = Float.intBitsToFloat((int) (minTouchTargetSize >> 32));
                float height = Float.intBitsToFloat((int) minTouchTargetSize);
                Modifier sized;
                try {
                    // NaN is Dp.Unspecified, so only the minimum width and height are enforced and
                    // the maximum is left open.
                    sized = (Modifier) REQUIRED_SIZE_IN.invokeExact(modifier, width, height, Float.NaN, Float.NaN);
                } catch (Throwable t) {
                    throw new IllegalStateException(t);
                }
                Function3 content = (scope, c, ch) -> {
                    ComposableFactory.Frame(null, (Composer) c, 0, 1);
                    return Unit.INSTANCE;
                };
                // The inner Frame gets a null modifier, so the Box alone sets the size and the
                // handle sits at its top centre.
                BoxKt.Box(sized, Alignment.Companion.getTopCenter(), false, content, composer, 48, 4);
            } else {
                ComposableFactory.Frame(modifier, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
