/*
 * Composes the notification settings screen. NotificationSettingsScreen reads preferences from
 * AppGraph.image and collects their settings flow as State. It keeps a remembered counter that
 * ResumeCounterIncrement raises on every lifecycle resume and on every permission-request result,
 * and each change re-runs the check of whether the app may post notifications. That result, the
 * permission launcher and the preferences go to NotificationSettingsContent as the scaffold body,
 * with a BackLambdas top bar calling onBack. The static fields hold seventeen composable lambda
 * singletons built once at class load.
 */
package app.notifications.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.ui.HolderWrapper;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import b1.ComposableLambdaBridge;

import effects.FlowCollect;
import effects.LifecycleEffects;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import material.ScaffoldLayout;

import navigation.BackLambdas;

import screens.ScreenLambdas;

import app.core.AppGraph;

import widgets.ComponentLambdas;

/**
 * Notification settings screen and its composable lambda singletons.
 */
public abstract class NotificationSettingsComposables {

    /**
     * Each field holds one ScreenLambdas or ComponentLambdas instance, wrapped in a
     * ComposableLambdaImpl created with tracking off and shared by every composition that uses it.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda16;
    public static final ComposableLambdaImpl lambda17;

    static {
        lambda1 = new ComposableLambdaImpl(971289928, false, new ScreenLambdas(9, (byte) 0));
        lambda2 = new ComposableLambdaImpl(-187353624, false, new ScreenLambdas(22, (byte) 0));
        lambda3 = new ComposableLambdaImpl(50243297, false, new ScreenLambdas(23, (byte) 0));
        lambda4 = new ComposableLambdaImpl(651332964, false, new ScreenLambdas(10, (byte) 0));
        lambda5 = new ComposableLambdaImpl(418258840, false, new ScreenLambdas(11, (byte) 0));
        lambda6 = new ComposableLambdaImpl(-1755156133, false, new ScreenLambdas(12, (byte) 0));
        lambda7 = new ComposableLambdaImpl(476241113, false, new ScreenLambdas(13, (byte) 0));
        lambda8 = new ComposableLambdaImpl(-1697173860, false, new ScreenLambdas(14, (byte) 0));
        lambda9 = new ComposableLambdaImpl(534223386, false, new ScreenLambdas(15, (byte) 0));
        lambda10 = new ComposableLambdaImpl(-662204489, false, new ComponentLambdas(7));
        lambda11 = new ComposableLambdaImpl(592205659, false, new ScreenLambdas(16, (byte) 0));
        lambda12 = new ComposableLambdaImpl(-1581209314, false, new ScreenLambdas(17, (byte) 0));
        lambda13 = new ComposableLambdaImpl(-660569763, false, new ComponentLambdas(8));
        lambda14 = new ComposableLambdaImpl(650187932, false, new ScreenLambdas(18, (byte) 0));
        lambda15 = new ComposableLambdaImpl(-1523227041, false, new ScreenLambdas(19, (byte) 0));
        lambda16 = new ComposableLambdaImpl(708170205, false, new ScreenLambdas(20, (byte) 0));
        lambda17 = new ComposableLambdaImpl(-1465244768, false, new ScreenLambdas(21, (byte) 0));
    }

    public static final void NotificationSettingsScreen(Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(648079304);
        int flags = changed | (composer.changedInstance(onBack) ? 4 : 2);
        // onBack adds 4 to the flags when it is a new instance and 2 when it is the same one. The
        // body runs unless flags & 3 is 2 and the composer allows skipping. For example, changed 0
        // with the same onBack gives 2 and may skip, while a new onBack gives 4, whose low bits
        // are 0, so the body runs.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            HolderWrapper prefs = AppGraph.image;
            // AppGraph.image must be set before this screen composes, or this throws an
            // uninitialized-property error.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            State settingsState = FlowCollect.collectAsState((StateFlow) prefs.tertiary, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered values are read back by position, so the order of these rememberedValue
            // calls must stay the same on every composition or the slots get mixed up.
            Object counterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (counterValue == empty) {
                counterValue = new ParcelableSnapshotMutableIntState(0);
                composer.updateRememberedValue(counterValue);
            }
            MutableIntState resumeCounter = (MutableIntState) counterValue;
            Object onResume = composer.rememberedValue();
            if (onResume == empty) {
                onResume = new ResumeCounterIncrement(resumeCounter, 0);
                composer.updateRememberedValue(onResume);
            }
            // The resume callback is variant 0, which raises the counter each time it runs and
            // returns a PauseOrDisposeResult.
            LifecycleEffects.lifecycleResumeEffect(null, (Function1) onResume, composer, 390);
            // Re-check the permission whenever the counter moves (resume or permission result).
            boolean counterChanged = composer.changed(resumeCounter.getIntValue());
            Object allowedValue = composer.rememberedValue();
            // Reading the counter during composition subscribes this scope to it, so an increment
            // schedules recomposition. The first composition computes the value because nothing is
            // remembered yet.
            if (counterChanged || allowedValue == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Below API 33 there is no runtime POST_NOTIFICATIONS permission, so only the
                // system switch counts. From 33 on, both the grant (0 is PERMISSION_GRANTED) and
                // that switch must hold. For example, API 34 with the permission granted but
                // notifications off in system settings gives false.
                allowedValue = (Build.VERSION.SDK_INT < 33
                        || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)
                        && NotificationManagerCompat.from(context).areNotificationsEnabled();
                composer.updateRememberedValue(allowedValue);
            }
            boolean allowed = (Boolean) allowedValue;
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            // The result callback is variant 1, which raises the same counter whatever the user
            // answered, so the check above runs again after every permission dialog.
            Object onResult = composer.rememberedValue();
            if (onResult == empty) {
                onResult = new ResumeCounterIncrement(resumeCounter, 1);
                composer.updateRememberedValue(onResult);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composer, 48);
            // The top bar slot gets BackLambdas around onBack and the content slot gets
            // NotificationSettingsContent, which captures allowed as a plain boolean taken in this
            // pass.
            ScaffoldLayout.scaffold(null, ComposableLambdaBridge.rememberComposableLambda(-1061382268, new BackLambdas(onBack, 6), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaBridge.rememberComposableLambda(696486681,
                            new NotificationSettingsContent(prefs, settingsState, allowed, launcher, context), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-invokes the screen through a BackLambdas built from onBack and
            // the original changed flags.
            scope.updateScope(new BackLambdas(onBack, changed, 7));
        }
    }
}
