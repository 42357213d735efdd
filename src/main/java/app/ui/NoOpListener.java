package app.ui;

import app.compose.ComposeListener;

/**
 * The callback body is empty, so registering this has no effect beyond filling a ComposeListener
 * slot.
 */
public final class NoOpListener implements ComposeListener {
    @Override
    public final void a() {
    }
}
