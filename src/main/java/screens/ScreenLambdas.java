/*
 * Stores only the kind given at construction; there is no body to run, so each instance serves as
 * a kind-tagged token.
 */
package screens;

/**
 * Merged composable-singleton lambda bodies; kind selects the body. Only the notification
 * settings screen's singletons (kinds 9 to 23) are created, and nothing in the app reads them: their
 * bodies are not known, so this keeps only what the callers use.
 */
public final class ScreenLambdas {
    public final int kind;

    public ScreenLambdas(int kind, byte unused) {
        this.kind = kind;
    }
}
