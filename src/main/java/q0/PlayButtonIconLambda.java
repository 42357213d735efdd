/*
 * Composable lambda that reads a PlayerState from its State and draws a play arrow while
 * shownIndex is 0, and a refresh arrow otherwise.
 */
package q0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.scan.PlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas. Kind 2: the player's play button icon, a play arrow before the first
 * turn and a replay arrow after.
 */
public final class PlayButtonIconLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final State state;

    public PlayButtonIconLambda(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean the caller saw no change, and if the composer also allows
        // skipping, the whole body is skipped.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading state inside the composition makes this lambda recompose whenever the State
        // changes; a value that is not a PlayerState throws ClassCastException.
        boolean first = ((PlayerState) state.getValue()).shownIndex == 0;
        IconComposable.icon(first ? PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE) : RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
