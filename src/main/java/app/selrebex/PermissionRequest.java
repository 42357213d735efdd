/*
 * Wraps two permission-gated screen actions as zero-argument function references, chosen by mode.
 * Mode 0 starts recording when the microphone permission is held, and otherwise either marks the
 * shared state for a rationale or launches the permission request. Mode 1 launches the
 * notification permission request at most once while its flag stays set on API 33 and later, and
 * otherwise starts playback. Each constructor fixes the mode and hands the referenced function's
 * name and JVM signature to the superclass.
 */
package app.selrebex;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import app.risk.RiskComponents;
import com.minevel.app.ui.selrebex.SelreBexViewModel;
import com.minevel.app.ui.voice.VoicePlayerViewModel;
import functions.ScreenFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Permission-gated callbacks: the microphone request behind SelreBexScreen's onMic and the
 * notification request made before VoicePlayerScreen starts playback.
 */
public final class PermissionRequest extends FunctionReferenceImpl implements Function0 {

    // 0: microphone request (onMic), 1: notification request before starting playback (start).
    public final int mode;
    /**
     * Used for every permission check and, in mode 0, to look up the hosting Activity.
     */
    public final Context context;
    /**
     * Receives the permission string whenever a request has to be launched.
     */
    public final ManagedActivityResultLauncher launcher;
    /**
     * Stored as the base ViewModel type; invoke casts it back to SelreBexViewModel or
     * VoicePlayerViewModel according to mode.
     */
    public final ViewModel viewModel;
    /**
     * Shared Compose state: mode 0 writes the string rationale into it, while mode 1 reads and
     * sets it as a Boolean flag recording that the notification request was launched.
     */
    public final MutableState granted;

    public PermissionRequest(Context context, ManagedActivityResultLauncher launcher, VoicePlayerViewModel viewModel,
                             MutableState granted) {
        // Arity 0 matches Function0; the owner class, name and JVM signature describe the
        // referenced start function.
        super(0, ScreenFunctions.class, "start",
                "VoicePlayerScreen$start(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;" +
                "Lcom/minevel/app/ui/voice/VoicePlayerViewModel;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.mode = 1;
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.granted = granted;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    SelreBexViewModel viewModel = (SelreBexViewModel) this.viewModel;
                    Context context = this.context;
                    Activity activity = RiskComponents.findActivity(context);
                    // A result of 0 is PackageManager.PERMISSION_GRANTED, so recording starts at
                    // once when the microphone permission is held.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                        viewModel.startRecording();
                    } else if (activity != null
                            && activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        // Without an Activity the rationale check cannot run and the request is
                        // launched directly; with one, a true rationale result only stores the
                        // marker and launches nothing.
                        this.granted.setValue("rationale");
                    } else {
                        launcher.launch("android.permission.RECORD_AUDIO");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    VoicePlayerViewModel viewModel = (VoicePlayerViewModel) this.viewModel;
                    MutableState granted;
                    // Below API 33 playback starts directly; because of short-circuiting, the flag
                    // is read only when the API is 33 or higher and the permission is not held.
                    if (Build.VERSION.SDK_INT >= 33
                            && ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0
                            && !(Boolean) (granted = this.granted).getValue()) {
                        // The flag is set before launching, so a later invoke with the permission
                        // still missing skips the request: the first call launches it, the second
                        // calls start(true).
                        granted.setValue(Boolean.TRUE);
                        launcher.launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        // Reached when the permission is held, not required on this API level, or
                        // already requested once.
                        viewModel.start(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode-0 constructor for the microphone action; its parameter order differs from that of the
     * mode-1 constructor.
     */
    public PermissionRequest(Context context, SelreBexViewModel viewModel, ManagedActivityResultLauncher launcher,
                             MutableState granted) {
        super(0, ScreenFunctions.class, "onMic",
                "SelreBexScreen$onMic(Landroid/content/Context;Lcom/minevel/app/ui/selrebex/SelreBexViewModel;" +
                "Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.mode = 0;
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.granted = granted;
    }

}
