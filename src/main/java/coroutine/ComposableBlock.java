/*
 * Composable lambdas for the player screen, chosen by kind. Kind 20 reads the player state each
 * time it composes and draws the shared top bar. Kind 21 calls AlertScreen again with the view
 * model and back action it captured.
 */
package coroutine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import app.scan.PlayerState;
import app.scan.RiskScreensKt;

import com.minevel.app.ui.voice.VoicePlayerViewModel;

import common.BackLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas of the player screen. Kind 20: its top bar, titled with the
 * scenario's title ("Practice call" while it loads), with a back arrow. Kind 21: the restart
 * lambda of RiskScreensKt.AlertScreen.
 */
public final class ComposableBlock implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final int changed;
    public final State state;
    public final Function0 onBack;
    public final VoicePlayerViewModel viewModel;

    /**
     * Form for kind 20: it needs state, and viewModel stays null.
     */
    public ComposableBlock(int kind, State state, Function0 onBack) {
        this.kind = kind;
        this.changed = 0;
        this.state = state;
        this.onBack = onBack;
        this.viewModel = null;
    }

    /**
     * Form for kind 21: changed is the saved changed word handed back to AlertScreen, and state
     * stays null.
     */
    public ComposableBlock(int changed, int kind, Function0 onBack, VoicePlayerViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.state = null;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Kind 21 does no skip check of its own. It passes the saved changed word, with bit 0 set,
        // through updateChangedFlags to AlertScreen.
        if (kind == 21) {
            RiskScreensKt.AlertScreen(onBack, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The value is read during composition, so a newly loaded scenario recomposes the bar with
        // its title.
        PlayerState playerState = (PlayerState) state.getValue();
        // While no scenario is present, during loading or after a failure, the bar shows the
        // generic title.
        BackLambda.bar(playerState.scenario == null ? "Practice call" : playerState.scenario.title, onBack, composer);
        return Unit.INSTANCE;
    }
}
