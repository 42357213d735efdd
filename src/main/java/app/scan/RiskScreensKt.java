/*
 * Defines two screen composables, HistoryScreen and AlertScreen, and seven prebuilt composable
 * lambdas created when the class loads. Both screens follow one pattern: open a restart group,
 * take a view model from the current ViewModelStoreOwner unless the caller's value is kept,
 * collect the view model's flow as State, and pass lambdas holding that state to the scaffold.
 * AlertScreen also remembers a saveable flag, a permission-request launcher, a list scroll state
 * and an effect keyed on the shown index, and hands them to MeterContent and to the content
 * builder. Each screen registers a restart lambda with its arguments so it can recompose on its
 * own.
 */
package app.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import common.BackLambda;

import app.selrebex.ContentBuilder;
import content.EffectLambda;
import content.LambdaContent;

import coroutine.ComposableBlock;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.minevel.app.ui.voice.VoicePlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import material.ScaffoldLayout;


/**
 * Only static members; the class is abstract and is never instantiated.
 */
public abstract class RiskScreensKt {
    public static final ComposableLambdaImpl emptyStateContent;
    public static final ComposableLambdaImpl loadingContent;
    public static final ComposableLambdaImpl errorContent;
    public static final ComposableLambdaImpl listContent;
    public static final ComposableLambdaImpl detailContent;
    public static final ComposableLambdaImpl summaryContent;
    public static final ComposableLambdaImpl footerContent;

    static {
        // Each lambda is created once, untracked and with a fixed key, so every screen that uses a
        // field shares the same instance.
        LambdaContent contentLambda25 = new LambdaContent(25, (byte) 0);
        emptyStateContent = new ComposableLambdaImpl(-857398253, false, contentLambda25);
        LambdaContent contentLambda26 = new LambdaContent(26, (byte) 0);
        loadingContent = new ComposableLambdaImpl(-2080082765, false, contentLambda26);
        r0.EmptyComposableLambdas slotLambda9 = new r0.EmptyComposableLambdas(9);
        errorContent = new ComposableLambdaImpl(1585007525, false, slotLambda9);
        r0.EmptyComposableLambdas slotLambda10 = new r0.EmptyComposableLambdas(10);
        listContent = new ComposableLambdaImpl(-1632255415, false, slotLambda10);
        LambdaContent contentLambda27 = new LambdaContent(27, (byte) 0);
        detailContent = new ComposableLambdaImpl(1810378522, false, contentLambda27);
        r0.EmptyComposableLambdas slotLambda11 = new r0.EmptyComposableLambdas(11);
        summaryContent = new ComposableLambdaImpl(-1428261008, false, slotLambda11);
        r0.EmptyComposableLambdas slotLambda12 = new r0.EmptyComposableLambdas(12);
        footerContent = new ComposableLambdaImpl(-1309573273, false, slotLambda12);
    }

    /**
     * onBack and onOpen must be non-null; the view model argument may be null whenever the
     * defaults branch runs, because that branch replaces it.
     */
    public static final void HistoryScreen(Function0 onBack, Function1 onOpen, VoiceListViewModel voiceListViewModel, Composer composerState, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        VoiceListViewModel historyViewModelVoiceListViewModel;
        composerState.startRestartGroup(-902523245);
        // The caller's flags are combined with whether each lambda instance changed since the last
        // composition.
        int dirty = changed | (composerState.changedInstance(onBack) ? 4 : 2) | (composerState.changedInstance(onOpen) ? 32 : 16) | 128;
        // The body is skipped only when the masked flags equal 146 and the composer is skipping.
        if ((dirty & 147) != 146 || !composerState.getSkipping()) {
            composerState.startDefaults();
            // Bit 0 of changed unset, or invalid defaults, means the default view model is
            // resolved here and the argument is ignored; otherwise the argument is kept.
            if ((changed & 1) == 0 || composerState.getDefaultsInvalid()) {
                // Obtain the view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerState, 0);
                // Composing this screen outside any ViewModelStoreOwner fails at once instead of
                // producing a view model with no owner.
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on; any other owner gets
                // empty extras.
                CreationExtras extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The owner's store returns the same VoiceListViewModel on later compositions, so
                // its state outlives recomposition.
                historyViewModelVoiceListViewModel = (VoiceListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VoiceListViewModel.class), viewModelStoreOwnerCurrent, null, null, extras, composerState, 0, 0);
            } else {
                composerState.skipToGroupEnd();
                // Keeps the caller's view model when the defaults group is skipped.
                historyViewModelVoiceListViewModel = voiceListViewModel;
            }
            // Closes the defaults group opened above; the two calls must stay paired.
            composerState.endDefaults();
            // Each emission of the view model's flow updates this State and recomposes whatever
            // reads it.
            State stateHolderCollectAsState = SnapshotStateKt.collectAsState(historyViewModelVoiceListViewModel.stateFlow, null, composerState, 0, 1);
            // The same collected State, the view model and onOpen go to the content builder, while
            // onBack is wrapped in the lambda given as the scaffold's second argument.
            ScaffoldLayout.scaffold(null, b1.ComposableLambdaBridge.rememberComposableLambda(1907332175, new BackLambda(onBack, 11), composerState), null, null, null, 0, 0L, 0L, null, b1.ComposableLambdaBridge.rememberComposableLambda(1994131044, new ContentBuilder((Object) stateHolderCollectAsState, (Object) historyViewModelVoiceListViewModel, (Object) onOpen, 3), composerState), composerState, 805306416, 509);
        } else {
            composerState.skipToGroupEnd();
            // On a skip the caller's view model is kept, so the restart lambda below still
            // receives a value.
            historyViewModelVoiceListViewModel = voiceListViewModel;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerState.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope can trigger a recomposition;
        // then no restart lambda is registered.
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps both callbacks, the view model in use and the original
            // flags, so a restart reruns this function with the same inputs.
            recomposeScopeEndRestartGroup.updateScope(new b0.HistoryScreenRestart(onBack, onOpen, historyViewModelVoiceListViewModel, changed, 12));
        }
    }

    /**
     * onBack must be non-null; the view model argument is replaced by the owner's instance
     * whenever the defaults branch runs.
     */
    public static final void AlertScreen(Function0 onBack, VoicePlayerViewModel retryViewModel, Composer composerState, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        VoicePlayerViewModel screenRetryViewModel;
        composerState.startRestartGroup(-1714472710);
        int dirty = changed | (composerState.changedInstance(onBack) ? 4 : 2) | 16;
        // Skipped only when the masked flags equal 18 and the composer is skipping.
        if ((dirty & 19) != 18 || !composerState.getSkipping()) {
            composerState.startDefaults();
            if ((changed & 1) == 0 || composerState.getDefaultsInvalid()) {
                // Obtain the view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerState, 0);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The same owner returns the same VoicePlayerViewModel on later compositions.
                screenRetryViewModel = (VoicePlayerViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VoicePlayerViewModel.class), viewModelStoreOwnerCurrent, null, null, extras, composerState, 0, 0);
            } else {
                composerState.skipToGroupEnd();
                screenRetryViewModel = retryViewModel;
            }
            composerState.endDefaults();
            // Its value is cast to PlayerState wherever it is read.
            State stateHolderCollectAsState = SnapshotStateKt.collectAsState(screenRetryViewModel.state, null, composerState, 0, 1);
            // The Android context from LocalContext goes to MeterContent for the click handler.
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // An empty inputs array means the saved value is never reset because of changed
            // inputs.
            Object[] objArr = new Object[0];
            Object empty = Composer.Companion.getEmpty();
            Object next = composerState.rememberedValue();
            // The initializer is remembered once, so the same Function0 is passed on every
            // composition.
            if (next == empty) {
                next = new x3.NotificationAskedFlagInit(1);
                composerState.updateRememberedValue(next);
            }
            // The saved state is shared with MeterContent and, through it, with the click handler.
            MutableState stateHolderRememberSaveable = (MutableState) c1.RememberSaveableBridge.rememberSaveable(objArr, (Function0) next, composerState, 48);
            // The RequestPermission contract asks for a single permission and reports whether it
            // was granted.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            boolean viewModelChanged = composerState.changedInstance(screenRetryViewModel);
            Object onResult = composerState.rememberedValue();
            // The result callback is rebuilt when the view model instance changes, so it never
            // refers to an older view model.
            if (viewModelChanged || onResult == empty) {
                onResult = new v5.NotificationPermissionResult(6, screenRetryViewModel);
                composerState.updateRememberedValue(onResult);
            }
            // The launcher is remembered across compositions and delivers results to the latest
            // callback.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composerState, 0);
            // The list starts at the first item with zero offset.
            LazyListState scrollStateRememberScrollState = LazyListStateKt.rememberLazyListState(0, 0, composerState, 0, 3);
            // This value is the effect key below; a change in the shown index restarts the effect.
            Integer numValueOf = ((PlayerState) stateHolderCollectAsState.getValue()).shownIndex;
            // The bitwise OR makes both changed calls run, so the composer's slots stay aligned
            // between compositions.
            boolean effectKeysChanged = composerState.changed(stateHolderCollectAsState) | composerState.changed(scrollStateRememberScrollState);
            Object next2 = composerState.rememberedValue();
            if (effectKeysChanged || next2 == empty) {
                // The effect block captures the list state and the collected player state.
                next2 = new EffectLambda(scrollStateRememberScrollState, stateHolderCollectAsState, null, 1);
                composerState.updateRememberedValue(next2);
            }
            // LaunchedEffect cancels the running block and starts the remembered one again each
            // time the key changes.
            EffectsKt.LaunchedEffect(numValueOf, (Function2) next2, composerState, 0);
            // The MeterContent instance uses kind 2, so it takes the default case and builds all
            // three layers; the content builder gets the view model, the list state and the player
            // state.
            ScaffoldLayout.scaffold(null, b1.ComposableLambdaBridge.rememberComposableLambda(1104819126, new ComposableBlock(20, stateHolderCollectAsState, onBack), composerState), b1.ComposableLambdaBridge.rememberComposableLambda(812433301, new MeterContent(context, stateHolderRememberSaveable, launcher, screenRetryViewModel, stateHolderCollectAsState, 2), composerState), null, null, 0, 0L, 0L, null, b1.ComposableLambdaBridge.rememberComposableLambda(1970739595, new ContentBuilder(screenRetryViewModel, scrollStateRememberScrollState, stateHolderCollectAsState), composerState), composerState, 805306800, 505);
        } else {
            composerState.skipToGroupEnd();
            // On a skip the caller's view model is kept for the restart lambda.
            screenRetryViewModel = retryViewModel;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerState.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps the original flags, onBack and the view model in use.
            recomposeScopeEndRestartGroup.updateScope(new ComposableBlock(changed, 21, onBack, screenRetryViewModel));
        }
    }
}
