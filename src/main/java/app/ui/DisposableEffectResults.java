/*
 * Keeps a kind and two captured objects as a DisposableEffectResult. Its dispose does nothing for
 * any kind, so disposing the effect releases nothing.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for merged library DisposableEffect results that a6.TwoCaptureLambdas returns (kinds 0, 2, 5 to
 * 10, each with the two objects its effect captured). The onDispose bodies of those library
 * effects are not reproduced here.
 */
public final class DisposableEffectResults implements DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public DisposableEffectResults(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
    }
}
