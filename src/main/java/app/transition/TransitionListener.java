package app.transition;

/**
 * Stands in for the unidentified listener type CleanupTask kind 5 removes.
 */
public interface TransitionListener {
}
