/*
 * Stores only the kind given at construction; there is no body to run, so each instance serves as
 * a kind-tagged token.
 */
package widgets;

/**
 * Merged composable-singleton lambda bodies; kind selects the body. Only the notification
 * settings screen's singletons (kinds 7 and 8) are created, and nothing in the app reads them: their
 * bodies are not known, so this keeps only what the callers use.
 */
public final class ComponentLambdas {
    public final int kind;

    public ComponentLambdas(int kind) {
        this.kind = kind;
    }
}
