/*
 * Builds the chat input bar from the view model and three launchers. Each composition reads the
 * current SelreBexUiState and remembers eight callbacks in a fixed order, each rebuilt only when
 * the objects it captures change. It then passes them with the state to PromptPairsKt.ChatBar. The
 * callbacks bind view model methods by name, start the image and audio pickers through
 * PickerLauncher, and build a PermissionRequest for the file launcher. Reading uiState here ties
 * recomposition to that state.
 */
package app.selrebex;

import android.content.Context;

import kotlin.Unit;
import app.ui.FunctionRef;
import c.FunctionReferenceAdapter;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.minevel.app.ui.selrebex.SelreBexViewModel;

/**
 * Composable body for the SelreBex input bar. It remembers each callback, then hands them with the
 * current state to PromptPairsKt.render.
 */
public final class SelreBexInputComposable implements Function2 {

    public final Context context;
    /**
     * Given, together with the context, view model and attachmentState, to PermissionRequest; it
     * is not launched directly here.
     */
    public final ManagedActivityResultLauncher fileLauncher;
    public final SelreBexViewModel viewModel;
    /**
     * Launched through PickerLauncher kind 0, the image-only photo picker.
     */
    public final ManagedActivityResultLauncher imageLauncher;
    public final ManagedActivityResultLauncher pickerLauncher;
    public final MutableState attachmentState;
    public final State uiState;

    public SelreBexInputComposable(SelreBexViewModel viewModel,
                                             ManagedActivityResultLauncher imageLauncher,
                                             ManagedActivityResultLauncher pickerLauncher,
                                             Context context,
                                             MutableState attachmentUri,
                                             ManagedActivityResultLauncher fileLauncher,
                                             State uiState) {
        this.viewModel = viewModel;
        this.imageLauncher = imageLauncher;
        this.fileLauncher = fileLauncher;
        this.context = context;
        this.attachmentState = attachmentUri;
        this.pickerLauncher = pickerLauncher;
        this.uiState = uiState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Skipped only when the low two bits of the flags equal 2 and the composer allows
        // skipping. The State read below is what brings a recomposition when the UI state changes.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            final SelreBexViewModel viewModel = this.viewModel;
            final SelreBexUiState uiState = (SelreBexUiState) this.uiState.getValue();

            // changedInstance compares by reference, so a new view model instance rebuilds the
            // bound reference. The composer hands out remembered slots in call order, so these
            // eight blocks must keep their order across compositions.
            boolean zH = composer.changedInstance(viewModel);
            Object objK = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zH || objK == empty) {
                // Binds onInput by name and JVM signature. The FunctionRef is stored so later
                // compositions reuse it.
                final FunctionRef functionRef = new FunctionRef(1, viewModel, SelreBexViewModel.class, "onInput", "onInput(Ljava/lang/String;)V", 0, 0, 4);
                composer.updateRememberedValue(functionRef);
                objK = functionRef;
            }
            // Each remembered value is cast back to its expected type; the fixed slot order keeps
            // every cast matched to what was stored.
            final Function1 choiceCallback = (Function1) ((FunctionReference) objK);
            boolean zH2 = composer.changedInstance(viewModel);
            Object objK2 = composer.rememberedValue();
            if (zH2 || objK2 == empty) {
                objK2 = new FunctionRef(1, viewModel, SelreBexViewModel.class, "setMode", "setMode(Lcom/minevel/app/ui/selrebex/Mode;)V", 0, 0, 5);
                composer.updateRememberedValue(objK2);
            }
            final Function1 choiceCallback2 = (Function1) ((FunctionReference) objK2);
            boolean zH3 = composer.changedInstance(viewModel);
            Object objK3 = composer.rememberedValue();
            if (zH3 || objK3 == empty) {
                objK3 = new FunctionReferenceAdapter(0, viewModel, SelreBexViewModel.class, "submit", "submit()V", 0, 0, 7);
                composer.updateRememberedValue(objK3);
            }
            final Function0 actionCallback = (Function0) ((FunctionReference) objK3);
            final ManagedActivityResultLauncher pickMedia = this.imageLauncher;
            boolean zH4 = composer.changedInstance(pickMedia);
            Object objK4 = composer.rememberedValue();
            if (zH4 || objK4 == empty) {
                objK4 = new PickerLauncher(pickMedia, 0);
                composer.updateRememberedValue(objK4);
            }
            final Function0 actionCallback2 = (Function0) objK4;
            final ManagedActivityResultLauncher pickAudio = this.pickerLauncher;
            boolean zH5 = composer.changedInstance(pickAudio);
            Object objK5 = composer.rememberedValue();
            if (zH5 || objK5 == empty) {
                objK5 = new PickerLauncher(pickAudio, 1);
                composer.updateRememberedValue(objK5);
            }
            final Function0 actionCallback3 = (Function0) objK5;
            final Context context = this.context;
            final SelreBexViewModel viewModel4 = this.viewModel;
            boolean zH6 = composer.changedInstance(context) | composer.changedInstance(viewModel4);
            final MutableState uri = this.attachmentState;
            boolean zF = zH6 | composer.changed(uri);
            final ManagedActivityResultLauncher pickFile = this.fileLauncher;
            boolean zH7 = zF | composer.changedInstance(pickFile);
            Object objK6 = composer.rememberedValue();
            // Rebuilt if the context, view model or launcher is a different instance, or the
            // attachment state differs by equality.
            if (zH7 || objK6 == empty) {
                objK6 = new PermissionRequest(context, viewModel4, pickFile, uri);
                composer.updateRememberedValue(objK6);
            }
            // PermissionRequest must be both a FunctionReference and a Function0, or this cast
            // fails at runtime.
            final Function0 pickerAction = (Function0) ((FunctionReference) objK6);
            boolean zH8 = composer.changedInstance(viewModel4);
            Object objK7 = composer.rememberedValue();
            if (zH8 || objK7 == empty) {
                objK7 = new FunctionReferenceAdapter(0, viewModel4, SelreBexViewModel.class, "stopRecording", "stopRecording()V", 0, 0, 8);
                composer.updateRememberedValue(objK7);
            }
            final Function0 actionCallback4 = (Function0) ((FunctionReference) objK7);
            boolean zH9 = composer.changedInstance(viewModel4);
            Object objK8 = composer.rememberedValue();
            if (zH9 || objK8 == empty) {
                objK8 = new FunctionReferenceAdapter(0, viewModel4, SelreBexViewModel.class, "removeAttachment", "removeAttachment()V", 0, 0, 9);
                composer.updateRememberedValue(objK8);
            }
            final Function0 actionCallback5 = (Function0) ((FunctionReference) objK8);
            // Argument order is the only link between each callback and its role in ChatBar. The
            // six Function0 callbacks share one type, so swapping two would still compile.
            PromptPairsKt.ChatBar(uiState,
                    choiceCallback,
                    choiceCallback2,
                    actionCallback,
                    actionCallback2,
                    actionCallback3,
                    pickerAction,
                    actionCallback4,
                    actionCallback5,
                    composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
