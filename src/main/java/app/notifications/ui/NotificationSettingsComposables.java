package app.notifications.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.HolderWrapper;

import intrinsics.Intrinsics;

import app.compose.CompositionDefaults;
import app.compose.ComposerState;
import app.compose.EmptyCompositionLocal;
import app.compose.SnapshotStateHolder;
import app.compose.RecomposeScopeHolder;
import app.compose.MutableIntState;

import composable.ComposableLambdaHolder;
import composable.ComposableLambdas;

import compat.PlatformHelpers;

import contracts.ResultContract;

import effects.FlowCollect;
import effects.LifecycleEffects;

import flow.ValueFlow;

import functions.ActionCallback;
import functions.ChoiceCallback;

import material.ScaffoldLayout;

import navigation.BackLambdas;

import notificationcompat.NotificationManagerWrapper;

import results.ResultLauncher;

import screens.ScreenLambdas;

import settings.PrefsHolder;

import widgets.ComponentLambdas;

/**
 * Notification settings screen and its composable lambda singletons.
 */
public abstract class NotificationSettingsComposables {

    public static final ComposableLambdaHolder lambda1;
    public static final ComposableLambdaHolder lambda2;
    public static final ComposableLambdaHolder lambda3;
    public static final ComposableLambdaHolder lambda4;
    public static final ComposableLambdaHolder lambda5;
    public static final ComposableLambdaHolder lambda6;
    public static final ComposableLambdaHolder lambda7;
    public static final ComposableLambdaHolder lambda8;
    public static final ComposableLambdaHolder lambda9;
    public static final ComposableLambdaHolder lambda10;
    public static final ComposableLambdaHolder lambda11;
    public static final ComposableLambdaHolder lambda12;
    public static final ComposableLambdaHolder lambda13;
    public static final ComposableLambdaHolder lambda14;
    public static final ComposableLambdaHolder lambda15;
    public static final ComposableLambdaHolder lambda16;
    public static final ComposableLambdaHolder lambda17;

    static {
        // Built once at class load and shared by every composition. Each holder has a fixed key
        // and a fixed body index.
        lambda1 = new ComposableLambdaHolder(971289928, false, new ScreenLambdas(9, (byte) 0));
        lambda2 = new ComposableLambdaHolder(-187353624, false, new ScreenLambdas(22, (byte) 0));
        lambda3 = new ComposableLambdaHolder(50243297, false, new ScreenLambdas(23, (byte) 0));
        lambda4 = new ComposableLambdaHolder(651332964, false, new ScreenLambdas(10, (byte) 0));
        lambda5 = new ComposableLambdaHolder(418258840, false, new ScreenLambdas(11, (byte) 0));
        lambda6 = new ComposableLambdaHolder(-1755156133, false, new ScreenLambdas(12, (byte) 0));
        lambda7 = new ComposableLambdaHolder(476241113, false, new ScreenLambdas(13, (byte) 0));
        lambda8 = new ComposableLambdaHolder(-1697173860, false, new ScreenLambdas(14, (byte) 0));
        lambda9 = new ComposableLambdaHolder(534223386, false, new ScreenLambdas(15, (byte) 0));
        lambda10 = new ComposableLambdaHolder(-662204489, false, new ComponentLambdas(7));
        lambda11 = new ComposableLambdaHolder(592205659, false, new ScreenLambdas(16, (byte) 0));
        lambda12 = new ComposableLambdaHolder(-1581209314, false, new ScreenLambdas(17, (byte) 0));
        lambda13 = new ComposableLambdaHolder(-660569763, false, new ComponentLambdas(8));
        lambda14 = new ComposableLambdaHolder(650187932, false, new ScreenLambdas(18, (byte) 0));
        lambda15 = new ComposableLambdaHolder(-1523227041, false, new ScreenLambdas(19, (byte) 0));
        lambda16 = new ComposableLambdaHolder(708170205, false, new ScreenLambdas(20, (byte) 0));
        lambda17 = new ComposableLambdaHolder(-1465244768, false, new ScreenLambdas(21, (byte) 0));
    }

    /**
     * Notification settings screen. It reads prefs, tracks whether notifications are allowed, and
     * re-checks that on every resume and after a permission request.
     */
    public static final void NotificationSettingsScreen(ActionCallback onBack, ComposerState composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(648079304);
        // The value 4 marks onBack as changed and 2 marks it unchanged. The group is skipped only
        // when the low two bits equal 2 and no recompose is forced.
        int flags = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            HolderWrapper prefs = PrefsHolder.prefs;
            // PrefsHolder.prefs must be set before this screen composes, or this throws an
            // uninitialized-property error.
            if (prefs == null) {
                Intrinsics.throwUninitializedProperty("prefs");
                throw null;
            }
            SnapshotStateHolder settingsState = FlowCollect.collectAsState((ValueFlow) prefs.settingsFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Remembered slots are read in a fixed order. Adding, removing or reordering a
            // rememberedValue call shifts every later slot.
            Object counterValue = composer.rememberedValue();
            EmptyCompositionLocal empty = CompositionDefaults.EMPTY;
            if (counterValue == empty) {
                counterValue = new MutableIntState(0);
                composer.updateRememberedValue(counterValue);
            }
            MutableIntState resumeCounter = (MutableIntState) counterValue;
            Object onResume = composer.rememberedValue();
            // Remembered once so the resume effect always receives the same callback instance.
            if (onResume == empty) {
                onResume = new ResumeCounterIncrement(resumeCounter, 0);
                composer.updateRememberedValue(onResume);
            }
            LifecycleEffects.lifecycleResumeEffect(null, (ChoiceCallback) onResume, composer, 390);
            // Re-check the permission whenever the counter moves (resume or permission result).
            boolean counterChanged = composer.changedInt(resumeCounter.getIntValue());
            Object allowedValue = composer.rememberedValue();
            // Recomputed on first composition or when the counter has moved. Otherwise the cached
            // value stands.
            if (counterChanged || allowedValue == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Below API 33 there is no runtime notification permission, so only the system
                // setting decides. From API 33 on, both must allow, with 0 taken as granted.
                allowedValue = (Build.VERSION.SDK_INT < 33
                        || PlatformHelpers.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)
                        && new NotificationManagerWrapper(context).manager.areNotificationsEnabled();
                composer.updateRememberedValue(allowedValue);
            }
            boolean allowed = (Boolean) allowedValue;
            ResultContract contract = new ResultContract(2);
            Object onResult = composer.rememberedValue();
            if (onResult == empty) {
                // Any permission result bumps the counter, which triggers the re-check above.
                onResult = new ResumeCounterIncrement(resumeCounter, 1);
                composer.updateRememberedValue(onResult);
            }
            ResultLauncher launcher = PlatformHelpers.rememberLauncher(contract, (ChoiceCallback) onResult, composer, 48);
            ScaffoldLayout.scaffold(null, ComposableLambdas.rememberLambda(-1061382268, new BackLambdas(onBack, 6), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(696486681,
                            new NotificationSettingsContent(prefs, settingsState, allowed, launcher, context), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // Non-null when the group can restart. The restart reuses onBack and the original changed
        // flags.
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackLambdas(onBack, changed, 7);
        }
    }
}
