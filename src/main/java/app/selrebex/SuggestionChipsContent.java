package app.selrebex;

import b1.l_2;
import q0.s0_2;

/**
 * Tag 0 builds one chip per entry in suggestions, each showing and sending the same text. Tag 1
 * builds one chip per entry in prompts, showing the first of each pair and sending the second.
 */
public final class SuggestionChipsContent implements n5.f_2 {
    public final n5.c_2 $onSelect;
    public final int tag;

    public SuggestionChipsContent(n5.c_2 onSelect, int tag) {
        this.tag = tag;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        int tag = this.tag;
        u.h0_2 $this$FlowRow = (u.h0_2) scopeObj;
        t0.r_2 $composer = (t0.r_2) composerObj;
        int $changed = (Integer) changedObj;
        switch (tag) {
            case 0:
                o5.j_2.e($this$FlowRow, "$this$FlowRow");
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    for (String suggestion : SelreBexComposablesKt.suggestions) {
                        // The non-short-circuit | makes both f calls run on every pass.
                        boolean invalid = $composer.f(this.$onSelect) | $composer.f(suggestion);
                        Object remembered = $composer.K();
                        // A new MessageSendAction is stored when either f call reports a change or
                        // when K returns the t0.n_2.a sentinel; otherwise the stored one is
                        // reused.
                        if (invalid || remembered == t0.n_2.a) {
                            $composer.f0(remembered = new MessageSendAction(this.$onSelect, suggestion, 0));
                        }
                        s0_2.b((n5.a_2) remembered, l_2.d(937911129, new RecordPermissionText(suggestion, 0), $composer), null, false, null, null, null, null, $composer, 48);
                    }
                } else {
                    $composer.Q();
                }
                return a5.z_2.a;
            default:
                o5.j_2.e($this$FlowRow, "$this$FlowRow");
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    for (a5.j_2 prompt : PromptPairsKt.prompts) {
                        // For a pair such as ("Check a link", "Is this link safe?"), the chip
                        // shows the first string and sends the second.
                        String label = (String) prompt.d;
                        String send = (String) prompt.e;
                        // The key uses send rather than label, because the stored action captures
                        // only send.
                        boolean invalid2 = $composer.f(this.$onSelect) | $composer.f(send);
                        Object remembered2 = $composer.K();
                        if (invalid2 || remembered2 == t0.n_2.a) {
                            $composer.f0(remembered2 = new MessageSendAction(this.$onSelect, send, 1));
                        }
                        s0_2.b((n5.a_2) remembered2, l_2.d(-1410630647, new RecordPermissionText(label, 1), $composer), null, false, null, null, null, null, $composer, 48);
                    }
                } else {
                    $composer.Q();
                }
                return a5.z_2.a;
        }
    }
}
