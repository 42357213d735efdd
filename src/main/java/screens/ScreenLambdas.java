package screens;

/**
 * R8-merged class of composable-singleton lambda bodies; kind selects the body. Only the notification
 * settings screen's singletons (kinds 9 to 23) are created, and nothing in the app reads them: their
 * bodies are not in the first commit, so this keeps only what the callers use.
 */
public final class ScreenLambdas {
    public final int kind;

    public ScreenLambdas(int kind, byte unused) {
        this.kind = kind;
    }
}
