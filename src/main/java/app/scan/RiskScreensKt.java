package app.scan;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import common.BackLambda;

import app.selrebex.ContentBuilder;
import content.EffectLambda;
import content.LambdaContent;

import coroutine.ComposableBlock;

import o5.v_2;

import q0.c4_2;

import app.compose.r1_2;
import app.compose.r_2;
import app.compose.v0_2;
import app.compose.z0_2;

import w.t_2;

/**
 * Screen entry points, plus seven fixed content holders that are built once when the class loads.
 */
public abstract class RiskScreensKt {
    public static final b1.f_2 emptyStateContent;
    public static final b1.f_2 loadingContent;
    public static final b1.f_2 errorContent;
    public static final b1.f_2 listContent;
    public static final b1.f_2 detailContent;
    public static final b1.f_2 summaryContent;
    public static final b1.f_2 footerContent;

    static {
        // Each holder pairs a fixed integer key with a lambda chosen by its numeric index. The
        // seven keys are all distinct.
        LambdaContent contentLambda25 = new LambdaContent(25, (byte) 0);
        emptyStateContent = new b1.f_2(-857398253, false, contentLambda25);
        LambdaContent contentLambda26 = new LambdaContent(26, (byte) 0);
        loadingContent = new b1.f_2(-2080082765, false, contentLambda26);
        r0.a_2 slotLambda9 = new r0.a_2(9);
        errorContent = new b1.f_2(1585007525, false, slotLambda9);
        r0.a_2 slotLambda10 = new r0.a_2(10);
        listContent = new b1.f_2(-1632255415, false, slotLambda10);
        LambdaContent contentLambda27 = new LambdaContent(27, (byte) 0);
        detailContent = new b1.f_2(1810378522, false, contentLambda27);
        r0.a_2 slotLambda11 = new r0.a_2(11);
        summaryContent = new b1.f_2(-1428261008, false, slotLambda11);
        r0.a_2 slotLambda12 = new r0.a_2(12);
        footerContent = new b1.f_2(-1309573273, false, slotLambda12);
    }

    /**
     * Shows history from the view model's state flow. The view model is resolved from the current
     * owner unless the passed-in one is kept.
     */
    public static final void HistoryScreen(n5.a_2 onBack, n5.c_2 onOpen, VoiceListViewModel voiceListViewModel, r_2 composerState, int changed) {
        o5.j_2.e(onBack, "onBack");
        o5.j_2.e(onOpen, "onOpen");
        VoiceListViewModel historyViewModelVoiceListViewModel;
        composerState.W(-902523245);
        // Worked value: with changed == 0 and both callbacks reporting true, dirty is 4|32|128 =
        // 164, and 164 & 147 = 128. When neither reports true, dirty is 2|16|128 = 146, which
        // makes the second argument false.
        int dirty = changed | (composerState.h(onBack) ? 4 : 2) | (composerState.h(onOpen) ? 32 : 16) | 128;
        if (composerState.N(dirty & 1, (dirty & 147) != 146)) {
            composerState.S();
            // Resolve the view model when bit 0 of changed is clear or the x() check holds.
            // Otherwise the caller's instance is used as given.
            if ((changed & 1) == 0 || composerState.x()) {
                // Obtain the view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner viewModelStoreOwnerCurrent = a4.b_2.a(composerState);
                if (viewModelStoreOwnerCurrent == null) {
                    // A null owner is a hard error. No fallback instance is created.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras use them. Any other owner gets the
                // shared fallback extras.
                z3.b_2 extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : z3.a_2.b;
                historyViewModelVoiceListViewModel = (VoiceListViewModel) w1.c_2.M(v_2.a(VoiceListViewModel.class), viewModelStoreOwnerCurrent, null, extras, composerState);
            } else {
                composerState.Q();
                historyViewModelVoiceListViewModel = voiceListViewModel;
            }
            composerState.q();
            z0_2 stateHolderCollectAsState = q4.b_2.d(historyViewModelVoiceListViewModel.stateFlow, composerState);
            c4_2.a(null, b1.l_2.d(1907332175, new BackLambda(onBack, 11), composerState), null, null, null, 0, 0L, 0L, null, b1.l_2.d(1994131044, new ContentBuilder((Object) stateHolderCollectAsState, (Object) historyViewModelVoiceListViewModel, (Object) onOpen, 3), composerState), composerState, 805306416, 509);
        } else {
            composerState.Q();
            historyViewModelVoiceListViewModel = voiceListViewModel;
        }
        r1_2 recomposeScopeEndRestartGroup = composerState.r();
        if (recomposeScopeEndRestartGroup != null) {
            // The stored callback carries the same arguments, but with the resolved view model in
            // place of the parameter.
            recomposeScopeEndRestartGroup.d = new b0.u_2(onBack, onOpen, historyViewModelVoiceListViewModel, changed, 12);
        }
    }

    /**
     * Alert screen driven by the retry view model's state. It resolves the view model the same way
     * as HistoryScreen.
     */
    public static final void AlertScreen(n5.a_2 onBack, RetryViewModel retryViewModel, r_2 composerState, int changed) {
        o5.j_2.e(onBack, "onBack");
        RetryViewModel screenRetryViewModel;
        composerState.W(-1714472710);
        // The constant 16 stands for the view model slot. Worked value: with changed 0 and onBack
        // reporting false, dirty is 2|16 = 18, and 18 & 19 == 18, so the second argument is false.
        int dirty = changed | (composerState.h(onBack) ? 4 : 2) | 16;
        if (composerState.N(dirty & 1, (dirty & 19) != 18)) {
            composerState.S();
            if ((changed & 1) == 0 || composerState.x()) {
                // Obtain the view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner viewModelStoreOwnerCurrent = a4.b_2.a(composerState);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                z3.b_2 extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : z3.a_2.b;
                screenRetryViewModel = (RetryViewModel) w1.c_2.M(v_2.a(RetryViewModel.class), viewModelStoreOwnerCurrent, null, extras, composerState);
            } else {
                composerState.Q();
                screenRetryViewModel = retryViewModel;
            }
            composerState.q();
            z0_2 stateHolderCollectAsState = q4.b_2.d(screenRetryViewModel.state, composerState);
            Context context = (Context) composerState.j(AndroidCompositionLocals_androidKt.b);
            Object[] objArr = new Object[0];
            v0_2 empty = t0.n_2.a;
            Object next = composerState.K();
            // The saveable initializer is created only when the slot returns the empty sentinel.
            // After that it is reused.
            if (next == empty) {
                next = new x3.d_2(1);
                composerState.f0(next);
            }
            z0_2 stateHolderRememberSaveable = (z0_2) c1.k_2.d(objArr, (n5.a_2) next, composerState, 48);
            g.a_2 contract = new g.a_2(2);
            boolean viewModelChanged = composerState.h(screenRetryViewModel);
            Object onResult = composerState.K();
            // Rebuilt whenever the view model instance changes, so the result callback never keeps
            // a previous view model.
            if (viewModelChanged || onResult == empty) {
                onResult = new v5.k_2(6, screenRetryViewModel);
                composerState.f0(onResult);
            }
            d.f_2 launcher = w1.c_2.E(contract, (n5.c_2) onResult, composerState, 0);
            w.r_2 scrollStateRememberScrollState = t_2.a(composerState);
            Integer numValueOf = ((PlayerState) stateHolderCollectAsState.getValue()).kind;
            // Non-short-circuit |, so both f() calls run every time. Using || would skip the
            // second call once the first returns true.
            boolean effectKeysChanged = composerState.f(stateHolderCollectAsState) | composerState.f(scrollStateRememberScrollState);
            Object next2 = composerState.K();
            if (effectKeysChanged || next2 == empty) {
                next2 = new EffectLambda(scrollStateRememberScrollState, stateHolderCollectAsState, null, 1);
                composerState.f0(next2);
            }
            // Reads kind at this composition and passes it together with the lambda holding the
            // scroll and player state.
            t0.b_2.f(numValueOf, (n5.e_2) next2, composerState);
            c4_2.a(null, b1.l_2.d(1104819126, new ComposableBlock(20, stateHolderCollectAsState, onBack), composerState), b1.l_2.d(812433301, new MeterContent(context, stateHolderRememberSaveable, launcher, screenRetryViewModel, stateHolderCollectAsState, 2), composerState), null, null, 0, 0L, 0L, null, b1.l_2.d(1970739595, new ContentBuilder(screenRetryViewModel, scrollStateRememberScrollState, stateHolderCollectAsState), composerState), composerState, 805306800, 505);
        } else {
            composerState.Q();
            screenRetryViewModel = retryViewModel;
        }
        r1_2 recomposeScopeEndRestartGroup = composerState.r();
        if (recomposeScopeEndRestartGroup != null) {
            // The callback keeps the resolved view model, not the original parameter.
            recomposeScopeEndRestartGroup.d = new ComposableBlock(changed, 21, onBack, screenRetryViewModel);
        }
    }
}
