package app.selrebex;

/**
 * Carries the chat bar state and eight callbacks, and hands them to PromptPairsKt.ChatBar on every
 * call.
 */
public final class ChatBarLambda implements n5.e_2 {
    @Override
    public final Object d(Object obj, Object obj2) {
        t0.r_2 composerState = (t0.r_2) obj;
        int updatedFlags = t0.b_2.w(1);
        // Arguments go to ChatBar in constructor order. Three callbacks share n5.c_2 or n5.a_2
        // types, so swapping two of them would still compile.
        PromptPairsKt.ChatBar(this.uiState, this.onChipSelected, this.onFieldChange, this.onSend, this.onCancel, this.onDismiss, this.onRetry, this.onPaste, this.onClear, composerState, updatedFlags);
        return a5.z_2.a;
    }
    public final SelreBexUiState uiState;
    public final n5.c_2 onFieldChange;
    public final n5.a_2 onCancel;
    public final n5.a_2 onClear;
    public final n5.a_2 onDismiss;
    public final n5.c_2 onChipSelected;
    public final n5.a_2 onSend;
    public final n5.a_2 onPaste;
    public final n5.a_2 onRetry;

    public ChatBarLambda(SelreBexUiState uiState2, n5.c_2 chipSelected, n5.c_2 fieldChange, n5.a_2 send, n5.a_2 cancel, n5.a_2 dismiss, n5.a_2 retry, n5.a_2 paste, n5.a_2 clear, int i) {
        this.uiState = uiState2;
        this.onChipSelected = chipSelected;
        this.onFieldChange = fieldChange;
        this.onSend = send;
        this.onCancel = cancel;
        this.onDismiss = dismiss;
        this.onRetry = retry;
        this.onPaste = paste;
        this.onClear = clear;
    }
}
