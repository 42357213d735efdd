/*
 * Delta callback that forwards each call to whatever function latest holds at that moment.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a merged library lambda. Kind 4 is rememberScrollableState's
 * { delta -> latest.value(delta) }, so the latest callback is always the one called.
 */
public final class SnapshotCallback implements Function1 {
    public final int kind;
    public final State latest;

    public SnapshotCallback(int kind, State latest) {
        this.kind = kind;
        this.latest = latest;
    }

    @Override
    public final Object invoke(Object obj) {
        // The state is read on every call, not captured once; a value that is not a Function1
        // throws ClassCastException.
        return ((Function1) latest.getValue()).invoke(obj);
    }
}
