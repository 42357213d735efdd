/*
 * Navigation options that open the destination single-top.
 */
package lambdas;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged Function1 lambdas. Kind 18: the navOptions of the share's jump to "selrebex", one copy on top (launchSingleTop). */
public final class Block implements Function1<NavOptionsBuilder, Unit> {
    public final int kind;

    public Block(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        // kind is not read, and every instance sets only launchSingleTop, so navigating again
        // reuses the copy already on top.
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
