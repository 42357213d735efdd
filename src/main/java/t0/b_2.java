package t0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Stands in for compose-runtime's Updater.set (Java cannot call the mangled set-impl). */
public final class b_2 {
    private b_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(Object value, Function2 block, Composer composer) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
