/*
 * Composable top-bar content built from two click callbacks. invoke skips when Compose reports no
 * change. Otherwise it builds a row-scoped actions lambda with two icon buttons, one calling
 * onAbout and one calling onSettings, and passes it with a shared title lambda to TopBars.TopBar.
 * The title and both icons are cached lambdas read from SettingsComponents, so every composition
 * reuses the same instances.
 */
package app.coroutine;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import app.ui.settings.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable lambdas. Kind 12: the home menu's top bar, a TopAppBar with the title and the
 * About and Settings actions. The actions are ScreenLambda kind 2 (IconButton(onAbout){About icon},
 * IconButton(onSettings){Settings icon}); until ScreenLambda is in the build they are written here.
 */
public final class SafetyCardCompanion implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Function0 onAbout;
    public final Function0 onSettings;

    public SafetyCardCompanion(int kind, Function0 onAbout, Function0 onSettings) {
        this.kind = kind;
        this.onAbout = onAbout;
        this.onSettings = onSettings;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A fresh actions lambda is created on each composition that is not skipped. It captures
        // onAbout and onSettings from this instance.
        Function3<RowScope, Composer, Integer, Unit> actions = (row, c, ch) -> {
            IconButtonKt.IconButton(onAbout, null, false, null, null, (Function2) SettingsComponents.cachedLambdaOne, c, 196608, 30);
            IconButtonKt.IconButton(onSettings, null, false, null, null, (Function2) SettingsComponents.cachedLambdaThree, c, 196608, 30);
            return Unit.INSTANCE;
        };
        TopBars.TopBar((Function2) SettingsComponents.cachedLambdaTwo, actions, composer, 0);
        return Unit.INSTANCE;
    }
}
