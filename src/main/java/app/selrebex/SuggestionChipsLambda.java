/*
 * Composable content for the SelreBex screen, chosen by branch. Branch 0 shows
 * RiskComponents.LoadingRow with the current state's busy text. Any other branch emits one
 * suggestion chip per entry in PromptPairsKt.prompts. The State is held rather than its value, so
 * each invocation reads the latest SelreBexUiState.
 */
package app.selrebex;

import java.util.List;

import app.risk.RiskComponents;
import app.ui.TaskDispatcher;

import q0.ChipComposables;

import androidx.compose.runtime.State;

public final class SuggestionChipsLambda implements kotlin.jvm.functions.Function3 {
    public final int branch;

    public SuggestionChipsLambda(int branch, State sessionState) {
        this.branch = branch;
        // The State's value must be a SelreBexUiState, since branch 0 casts it to one.
        this.uiState = sessionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                androidx.compose.runtime.Composer composerState0 = (androidx.compose.runtime.Composer) obj2;
                int n = (Integer) obj3;
                // Here the flags are tested with mask 0x11. A result of 16 means unchanged, and
                // together with skipping the group is skipped.
                if (((n & 0x11) != 16 || !composerState0.getSkipping())) {
                    String busy = ((SelreBexUiState) this.uiState.getValue()).busy;
                    // This throws when busy is null, so branch 0 must only be composed while a
                    // busy message is set.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(busy);
                    RiskComponents.LoadingRow(busy, null, composerState0, 0, 2);
                } else {
                    composerState0.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composerState1 = (androidx.compose.runtime.Composer) obj2;
                int n2 = (Integer) obj3;
                if (((n2 & 0x11) != 16 || !composerState1.getSkipping())) {
                    // One chip per prompt pair: the first part is shown, the second is put into the input
                    for (kotlin.Pair labeledValue2 : (List<kotlin.Pair>) (List) PromptPairsKt.prompts) {
                        String label = (String) labeledValue2.getFirst();
                        String prompt = (String) labeledValue2.getSecond();
                        State sessionState = this.uiState;
                        // The click handler is rebuilt when the State object or the prompt
                        // changes. Remember slots are taken in loop order, and the prompt check
                        // catches a reordered list.
                        boolean changed = composerState1.changed(sessionState) | composerState1.changed(prompt);
                        Object rememberedValue = composerState1.rememberedValue();
                        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new TaskDispatcher(17, prompt, sessionState);
                            composerState1.updateRememberedValue(rememberedValue);
                        }
                        // The chip label is a remembered RecordPermissionText over the pair's
                        // first part. Clicking runs the cached TaskDispatcher built from the
                        // prompt and the State.
                        ChipComposables.suggestionChip((kotlin.jvm.functions.Function0) rememberedValue, b1.ComposableLambdaBridge.rememberComposableLambda(-1883676992, new RecordPermissionText(label, 4), composerState1), null, false, null, null, null,
                                null, composerState1, 48);
                    }
                } else {
                    composerState1.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final State uiState;
}
