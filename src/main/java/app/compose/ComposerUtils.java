/*
 * Static helpers that call Compose runtime functions with the default arguments written out, since
 * Java must pass every parameter. mutableStateOf uses structural equality, so setting a value
 * equal by equals is not recorded as a change. The remember and side-effect helpers pass 0 as the
 * changed mask and must be called during composition with the current composer.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for Compose runtime top-level functions that the app calls without their
 * default parameters: mutableStateOf(value) = SnapshotStateKt.mutableStateOf(value,
 * structuralEqualityPolicy()).
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value) with $changed = 0. */
    public static androidx.compose.runtime.State rememberState(Object value, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** SideEffect(effect) with $changed = 0. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }
}
