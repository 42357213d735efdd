/*
 * Runs a resume-and-pause effect tied to the lifecycle owner in scope and restarts it when key1
 * changes.
 */
package effects;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for lifecycle-runtime-compose's LifecycleResumeEffect(key1, lifecycleOwner, effects) as
 * the app calls it: the lifecycleOwner slot (always its default, LocalLifecycleOwner) and
 * the $default int were folded away; $changed keeps the real function's layout.
 */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /**
     * effects runs on each ON_RESUME and returns the result whose onPauseOrDispose runs on pause
     * or on leaving composition. changed is forwarded unchanged.
     */
    public static void lifecycleResumeEffect(Object key1, Function1 effects, Composer composer, int changed) {
        // Bit 1 of the default mask: lifecycleOwner takes its default.
        LifecycleEffectKt.LifecycleResumeEffect(key1, null, effects, composer, changed, 2);
    }
}
