/*
 * Restart lambda for the history screen: when Compose recomposes that scope, it calls
 * HistoryScreen again with the saved back and open callbacks and the saved view model.
 */
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.scan.RiskScreensKt;
import app.scan.VoiceListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Merged restart lambdas. Kind 12: RiskScreensKt.HistoryScreen again with the same arguments. */
public final class HistoryScreenRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onBack;
    public final Function1 onOpen;
    public final VoiceListViewModel viewModel;
    public final int changed;
    public final int kind;

    public HistoryScreenRestart(Function0 onBack, Function1 onOpen, VoiceListViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 into the saved flags sets the force bit, so the call runs rather than skips;
        // updateChangedFlags converts the flags into the form a restart passes on.
        RiskScreensKt.HistoryScreen(onBack, onOpen, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
