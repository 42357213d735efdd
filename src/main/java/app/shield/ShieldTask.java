package app.shield;

/** Merged share items. Kind 14: a text shared into MineVel (trimmed, non-empty). */
public final class ShieldTask {
    public final int kind;
    public final String text;

    public ShieldTask(int kind, String text, Object unused) {
        this.kind = kind;
        this.text = text;
    }
}
