/*
 * A mutable holder of one DisposableEffectResult, null until assigned.
 */
package app.platform;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for the unidentified holder whose onDispose (DisposeAction kind 5) disposes its
 * disposer.
 */
public final class ComposeViewHolder {
    public DisposableEffectResult disposer;
}
