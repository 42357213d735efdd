/*
 * Mutable holder exposing one registered activity-result launcher, which stays null until
 * assigned.
 */
package app.activity;

import app.result.RegisteredLauncher;

/**
 * Stands in for activity-compose's ActivityResultLauncherHolder, whose launcher field is private.
 */
public final class LauncherHolder {
    public RegisteredLauncher launcher;
}
