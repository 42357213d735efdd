/*
 * Holds a SelreBexUiState and eight callbacks, and when invoked with a Composer calls
 * PromptPairsKt.ChatBar again with all of them. The constructor stores each argument in a field,
 * and invoke reads those fields back in ChatBar's parameter order, so the assignments and the call
 * must stay matched.
 */
package app.selrebex;

public final class ChatBarLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) obj;
        // ChatBar's changed-flags value comes from the constant 1, not from any flags the caller
        // passes.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go to ChatBar in constructor order. Three callbacks share kotlin.jvm.functions.Function1 or kotlin.jvm.functions.Function0
        // types, so swapping two of them would still compile.
        PromptPairsKt.ChatBar(this.uiState, this.onChipSelected, this.onFieldChange, this.onSend, this.onCancel, this.onDismiss, this.onRetry, this.onPaste, this.onClear, composerState, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
    public final SelreBexUiState uiState;
    public final kotlin.jvm.functions.Function1 onFieldChange;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onChipSelected;
    public final kotlin.jvm.functions.Function0 onSend;
    public final kotlin.jvm.functions.Function0 onPaste;
    public final kotlin.jvm.functions.Function0 onRetry;

    /**
     * The parameters come in a different order than the field declarations. Each argument reaches
     * its field through the named assignments below.
     */
    public ChatBarLambda(SelreBexUiState uiState2, kotlin.jvm.functions.Function1 chipSelected, kotlin.jvm.functions.Function1 fieldChange, kotlin.jvm.functions.Function0 send, kotlin.jvm.functions.Function0 cancel, kotlin.jvm.functions.Function0 dismiss, kotlin.jvm.functions.Function0 retry, kotlin.jvm.functions.Function0 paste, kotlin.jvm.functions.Function0 clear, int i) {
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
