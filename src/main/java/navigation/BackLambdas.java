/*
 * Supplies two composable bodies for the notification settings screen from one class, chosen by
 * kind. Kind 6 builds the top bar from three nested lambdas: a title, a back icon, and an icon
 * button that wraps the icon. It then calls material3's mangled TopAppBar through a method handle.
 * Every other kind reruns NotificationSettingsScreen with the saved flags. The two-argument
 * constructor leaves changed at 0, and only that restart branch reads it.
 */
package navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.notifications.ui.NotificationSettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import q0.TextComposable;
import q0.IconComposable;

/**
 * Merged composable lambdas of the notification settings screen, chosen by kind.
 * Kind 6: the top bar, a TopAppBar titled "Settings" whose navigation icon goes back.
 * Kind 7: the screen's restart lambda, NotificationSettingsScreen(onBack) with the saved $changed.
 */
public final class BackLambdas implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Function0 onBack;
    public final int changed;

    // material3 TopAppBar: a mangled name (expandedHeight is a Dp) Java can't call.
    private static final MethodHandle TOP_APP_BAR;

    static {
        try {
            // The lookup happens once, at class initialization. If the signature differs, the
            // class fails to initialize and neither kind can run.
            TOP_APP_BAR = MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar-GHTll3U",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function3.class, float.class,
                            WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public BackLambdas(Function0 onBack, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.changed = 0;
    }

    public BackLambdas(Function0 onBack, int changed, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int flags = changedArg.intValue();
        switch (kind) {
            case 6: {
                // This is the usual Compose skip check. When the low two flag bits are 0b10 and
                // the composer reports skipping, the whole bar is skipped with skipToGroupEnd;
                // otherwise it is rebuilt.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The nested lambdas are recreated on every run and capture onBack, so the
                    // icon button always calls this instance's handler.
                    Function2<Composer, Integer, Unit> title = (c, f) -> {
                        TextComposable.text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                        return Unit.INSTANCE;
                    };
                    Function2<Composer, Integer, Unit> icon = (c, f) -> {
                        IconComposable.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, c, 48, 12);
                        return Unit.INSTANCE;
                    };
                    Function2<Composer, Integer, Unit> navigationIcon = (c, f) -> {
                        IconButtonKt.IconButton(onBack, null, false, null, null, icon, c, 0, 30);
                        return Unit.INSTANCE;
                    };
                    // Default mask: modifier, actions, expandedHeight, windowInsets, colors, scrollBehavior.
                    try {
                        // Mask 250 is 2 + 8 + 16 + 32 + 64 + 128, setting bit 1 and bits 3 to 7
                        // and leaving bits 0 and 2 clear. Only title and navigationIcon are used
                        // as given, and the nulls and 0f are replaced by defaults.
                        TOP_APP_BAR.invokeExact((Function2) title, (Modifier) null, (Function2) navigationIcon, (Function3) null, 0f,
                                (WindowInsets) null, (TopAppBarColors) null, (TopAppBarScrollBehavior) null, composer, 0, 250);
                    } catch (RuntimeException | Error e) {
                        throw e;
                    } catch (Throwable e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The composer's own flags are ignored here. Bit 0 ORed into the saved flags
                // forces the screen to recompose.
                NotificationSettingsComposables.NotificationSettingsScreen(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
