/*
 * View model for the scenario list. It holds a VoiceListState in a mutable state flow, exposes a
 * read-only view of it, and starts loading as soon as it is built.
 */
package app.scan;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.ui.BackgroundTask;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import z5.CoroutineLauncher;

public final class VoiceListViewModel extends ViewModel {
    public final SavedStateHandle savedState;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public VoiceListViewModel(SavedStateHandle saved) {
        this.savedState = saved;
        // The initial filter is restored from the saved state handle and defaults to all when
        // absent.
        String str = (String) saved.get("filter");
        MutableStateFlow b = StateFlowKt.MutableStateFlow(new VoiceListState(true, null, false, EmptyList.INSTANCE, str == null ? "all" : str));
        this.state = b;
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(b);
        load();
    }

    // Marks the state as loading, then starts the load coroutine.
    public final void load() {
        MutableStateFlow stateFlowValue;
        Object value;
        // Compare-and-set retry loop: if another writer changes the state between the read and the
        // update, the loop rereads, so no concurrent change is overwritten.
        do {
            stateFlowValue = this.state;
            value = stateFlowValue.getValue();
        } while (!stateFlowValue.compareAndSet(value, VoiceListState.copy((VoiceListState) value, true, null, false, null, null, 28)));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new BackgroundTask(this, null, 13), 3);
    }
}
