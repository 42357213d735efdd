package app.selrebex;

import java.util.List;

import app.risk.RiskComponents;
import app.ui.TaskDispatcher;

import q0.s0_2;

import app.compose.z0_2;

/**
 * Branch 0 draws the busy header and any other branch draws the suggestion chips. Both read the
 * same state holder.
 */
public final class SuggestionChipsLambda implements n5.f_2 {
    public final int branch;

    public SuggestionChipsLambda(int branch, z0_2 sessionState) {
        this.branch = branch;
        this.uiState = sessionState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                t0.r_2 composerState0 = (t0.r_2) obj2;
                int n = (Integer) obj3;
                if (composerState0.N(n & 1, (n & 0x11) != 16)) {
                    // busy is read from the holder's current value on each call, not captured at
                    // construction.
                    String busy = ((SelreBexUiState) this.uiState.getValue()).busy;
                    o5.j_2.b(busy);
                    RiskComponents.SectionHeader(busy, null, composerState0, 0, 2);
                } else {
                    composerState0.Q();
                }
                return a5.z_2.a;
            }
            default: {
                t0.r_2 composerState1 = (t0.r_2) obj2;
                int n2 = (Integer) obj3;
                if (composerState1.N(n2 & 1, (n2 & 0x11) != 16)) {
                    // One chip per prompt pair: the first part is shown, the second is put into the input
                    for (a5.j_2 labeledValue2 : (List<a5.j_2>) PromptPairsKt.promptPairs) {
                        String label = (String) labeledValue2.d;
                        String prompt = (String) labeledValue2.e;
                        z0_2 sessionState = this.uiState;
                        // The click action is rebuilt only when the holder or this chip's prompt
                        // changes. Otherwise the cached one is reused, so each chip keeps a stable
                        // callback.
                        boolean changed = composerState1.f(sessionState) | composerState1.f(prompt);
                        Object rememberedValue = composerState1.K();
                        if (changed || rememberedValue == t0.n_2.a) {
                            rememberedValue = new TaskDispatcher(17, prompt, sessionState);
                            composerState1.f0(rememberedValue);
                        }
                        s0_2.b((n5.a_2) rememberedValue, b1.l_2.d(-1883676992, new TextLambda(label, 4), composerState1), null, false, null, null, null,
                                null, composerState1, 48);
                    }
                } else {
                    composerState1.Q();
                }
                return a5.z_2.a;
            }
        }
    }

    public final z0_2 uiState;
}
