package app.selrebex;

public final class MessageSendAction implements n5.a_2 {
    public final String $msg;
    public final n5.c_2 $onSelect;
    public final int tag;

    public MessageSendAction(n5.c_2 onSelect, String msg, int tag) {
        this.tag = tag;
        this.$onSelect = onSelect;
        this.$msg = msg;
    }

    @Override
    public final Object a() {
        // Both tags pass msg to onSelect. Tag 0 comes from the suggestion chips and tag 1 from the
        // prompt chips.
        switch (this.tag) {
            case 0:
                this.$onSelect.h(this.$msg);
                return a5.z_2.a;
            default:
                this.$onSelect.h(this.$msg);
                return a5.z_2.a;
        }
    }
}
