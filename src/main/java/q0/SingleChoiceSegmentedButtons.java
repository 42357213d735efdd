/*
 * Lets Java build a material3 single-choice segmented button row and its buttons. The row is
 * called through a MethodHandle found once at class load. Each button is called directly on the
 * row scope that the row's content lambda receives. Checked throwables from the row call are
 * wrapped in IllegalStateException.
 */
package q0;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/** Stands in for material3 SingleChoiceSegmentedButtonRow (a mangled name Java can't call); space keeps its default. */
public final class SingleChoiceSegmentedButtons {
    private SingleChoiceSegmentedButtons() {
    }

    private static final MethodHandle ROW;

    static {
        try {
            ROW = MethodHandles.publicLookup().findStatic(SegmentedButtonKt.class, "SingleChoiceSegmentedButtonRow-uFdPcIQ",
                    MethodType.methodType(void.class, Modifier.class, float.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void singleChoiceRow(Modifier modifier, float space, Function3 content, Composer composer, int changed) {
        try {
            // Mask 2 flags space at bit 1, so the row always uses its default spacing whatever
            // space holds, and the caller's changed flags become 0.
            ROW.invokeExact(modifier, space, content, composer, 0, 2);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** SegmentedButton(selected, onClick, shape, label) in a single-choice row; the rest keep their defaults. */
    public static void segmentedButton(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope row, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.graphics.Shape shape, Modifier modifier, boolean enabled, androidx.compose.material3.SegmentedButtonColors colors,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 label, Composer composer, int changed) {
        // Bits count from selected as 0, not from the row receiver. Bits 3 to 8 default modifier,
        // enabled, colors, border, interaction source and icon, while label is always passed.
        androidx.compose.material3.SegmentedButtonKt.SegmentedButton(row, selected, onClick, shape, modifier, true, colors, border, interactionSource,
                icon, label, composer, 0, 0, 8 | 16 | 32 | 64 | 128 | 256);
    }
}
