/*
 * Creates a fresh MutableState holding false on each call, for rememberSaveable to use as the
 * flag's initial state.
 */
package x3;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Merged rememberSaveable initializers. Kind 1: mutableStateOf(false), the player's "notification permission asked" flag. */
public final class NotificationAskedFlagInit implements Function0 {
    public final int kind;

    public NotificationAskedFlagInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Structural equality means that writing false over false triggers no recomposition.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
