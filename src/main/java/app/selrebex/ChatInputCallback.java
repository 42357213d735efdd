/*
 * Routes chat input events from the UI into SelreBexViewModel, with kind choosing the event. Kind
 * 0 takes typed text. Kinds 1 and 2 take a picked Uri and start an AttachmentJob in the view
 * model's scope. Any other kind stores an Integer in uiState.
 */
package app.selrebex;

import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.minevel.app.ui.selrebex.SelreBexViewModel;
import z5.CoroutineLauncher;

public final class ChatInputCallback implements Function1 {

    public final SelreBexViewModel viewModel;
    public final int kind;

    public ChatInputCallback(SelreBexViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                String str = (String) obj;
                // Text goes to onInput first and the mode is then set to CHECK, so text input ends
                // in CHECK mode.
                viewModel.onInput(str);
                viewModel.setMode(Mode.CHECK);
                break;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri starts nothing.
                if (uri != null) {
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new AttachmentJob(viewModel, uri, null, 1), 3);
                }
                break;
            case 2:
                Uri uri2 = (Uri) obj;
                // This kind also ignores the pick while busy in the current state is non-null;
                // kind 1 has no such check.
                if (uri2 != null && ((SelreBexUiState) viewModel.uiState.getValue()).busy == null) {
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new AttachmentJob(viewModel, uri2, null, 0), 3);
                    break;
                }
                break;
            default:
                Integer num = (Integer) obj;
                // getClass on a null Integer throws NullPointerException before the state is
                // touched.
                num.getClass();
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // Retry until the state update is applied atomically.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        SelreBexUiState.copy$default((SelreBexUiState) value, null, null, null, null, null, num, null, 95))) {
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
