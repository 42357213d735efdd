/*
 * Two mutable fields tying a launcher to its registry and key, both null until assigned.
 */
package app.result;

import app.registry.ResultRegistry;

/**
 * Stands in for the launcher ActivityResultRegistry.register returns, whose registry and key are
 * private captures.
 */
public final class RegisteredLauncher {
    public ResultRegistry registry;
    public String key;
}
