/*
 * A zero-argument callback that hands its stored message to onSelect and returns Unit. Both tag
 * values run the same code.
 */
package app.selrebex;

public final class MessageSendAction implements kotlin.jvm.functions.Function0 {
    public final String $msg;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final int tag;

    public MessageSendAction(kotlin.jvm.functions.Function1 onSelect, String msg, int tag) {
        this.tag = tag;
        this.$onSelect = onSelect;
        this.$msg = msg;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // Whatever onSelect returns is discarded; only Unit goes back.
                this.$onSelect.invoke(this.$msg);
                return kotlin.Unit.INSTANCE;
            default:
                this.$onSelect.invoke(this.$msg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
