package q0;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/** Stands in for material3 SingleChoiceSegmentedButtonRow (a mangled name Java can't call); space keeps its default. */
public final class o4_2 {
    private o4_2() {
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

    public static void c(Modifier modifier, float space, Function3 content, Composer composer, int changed) {
        try {
            ROW.invokeExact(modifier, space, content, composer, 0, 2);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
