package app.shield;

import share.ShareInbox;
import share.SharedContent;

/** Hands a shared text to the share inbox; the app then opens SelreBex and checks it. */
public final class ShieldLite {
    private ShieldLite() {
    }

    public static void enqueue(ShieldTask task) {
        ShareInbox.PENDING.setValue(new SharedContent(task.text, null, null));
    }
}
