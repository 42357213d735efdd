package app.scan;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.w0_2;

import app.ui.BackgroundTask;

import b5.t_2;

import c6.e0_2;
import c6.o0;
import c6.z_2;

import z5.w_2;

public final class VoiceListViewModel extends w0_2 {
    public final m0_2 savedState;
    public final o0 state;
    public final z_2 stateFlow;

    public VoiceListViewModel(m0_2 saved) {
        this.savedState = saved;
        // Restores the filter saved under "filter", or falls back to "all" when nothing is stored.
        String str = (String) saved.a("filter");
        o0 b = e0_2.b(new VoiceListState(true, null, false, t_2.d, str == null ? "all" : str));
        this.state = b;
        this.stateFlow = new z_2(b);
        // The state starts with loading set to true, and load runs once at construction.
        load();
    }

    // Marks the state as loading, then starts the load coroutine.
    public final void load() {
        o0 stateFlowValue;
        Object value;
        // Loops until h accepts an update built from the value just read, so the copy is never
        // based on an older value.
        do {
            stateFlowValue = this.state;
            value = stateFlowValue.getValue();
        } while (!stateFlowValue.h(value, VoiceListState.copy((VoiceListState) value, true, null, false, null, null, 28)));
        w_2.r(q0_2.g(this), null, new BackgroundTask(this, null, 13), 3);
    }
}
