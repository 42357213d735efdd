/*
 * Builds the content of a FlowRow of suggestion chips. Tag 0 walks
 * SelreBexComposablesKt.suggestions and sends each string as it is shown. Tag 1 walks
 * PromptPairsKt.prompts, showing the first of each pair and sending the second. Each chip gets a
 * remembered MessageSendAction that passes its text to onSelect, plus a RecordPermissionText label
 * lambda.
 */
package app.selrebex;

import b1.ComposableLambdaBridge;
import q0.ChipComposables;

public final class SuggestionChipsContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final int tag;

    public SuggestionChipsContent(kotlin.jvm.functions.Function1 onSelect, int tag) {
        this.tag = tag;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int tag = this.tag;
        androidx.compose.foundation.layout.FlowRowScope $this$FlowRow = (androidx.compose.foundation.layout.FlowRowScope) scopeObj;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerObj;
        int $changed = (Integer) changedObj;
        switch (tag) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // The loop is skipped only when ($changed & 17) equals 16 and the composer reports
                // skipping. For example, changed 16 while skipping jumps to skipToGroupEnd, while
                // changed 17 or 0 always draws the chips.
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    for (String suggestion : SelreBexComposablesKt.suggestions) {
                        // The non-short-circuit | makes both changed calls run every time, even
                        // when the first already reports a change.
                        boolean invalid = $composer.changed(this.$onSelect) | $composer.changed(suggestion);
                        Object remembered = $composer.rememberedValue();
                        // A new MessageSendAction is stored when either f call reports a change or
                        // when K returns the androidx.compose.runtime.Composer.Companion.getEmpty() sentinel; otherwise the stored one is
                        // reused.
                        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            $composer.updateRememberedValue(remembered = new MessageSendAction(this.$onSelect, suggestion, 0));
                        }
                        // The remembered action becomes the chip's click handler. The label lambda
                        // receives the same suggestion string.
                        ChipComposables.suggestionChip((kotlin.jvm.functions.Function0) remembered, ComposableLambdaBridge.rememberComposableLambda(937911129, new RecordPermissionText(suggestion, 0), $composer), null, false, null, null, null, null, $composer, 48);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Only send and onSelect key the remembered action. A pair whose label changes
                    // but whose send text stays the same keeps its old action, which still sends
                    // the right text.
                    for (kotlin.Pair prompt : PromptPairsKt.prompts) {
                        String label = (String) prompt.getFirst();
                        String send = (String) prompt.getSecond();
                        boolean invalid2 = $composer.changed(this.$onSelect) | $composer.changed(send);
                        Object remembered2 = $composer.rememberedValue();
                        if (invalid2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Tag 1 on MessageSendAction runs the same code as tag 0.
                            $composer.updateRememberedValue(remembered2 = new MessageSendAction(this.$onSelect, send, 1));
                        }
                        ChipComposables.suggestionChip((kotlin.jvm.functions.Function0) remembered2, ComposableLambdaBridge.rememberComposableLambda(-1410630647, new RecordPermissionText(label, 1), $composer), null, false, null, null, null, null, $composer, 48);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
