package app.shield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's root composable, which MainActivity sets as its content: the navigation host (AppNav). */
public final class AppContent {
    private AppContent() {
    }

    public static final ComposableLambdaImpl root = new ComposableLambdaImpl(-1463719371, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                AppNav.AppNavHost(composer, changed);
                return Unit.INSTANCE;
            });
}
