/*
 * Builds the material3 top app bar with a title and a back arrow. invoke draws the scripted-call
 * list's bar, and the static bar serves other screens with their own title. The TopAppBar overload
 * has a JVM name Java source cannot spell, so it is looked up once, when the class loads, as a
 * method handle. It is then called with every optional slot null plus explicit changed and default
 * words. Each call builds the title, icon and navigation lambdas afresh around the given onBack.
 */
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas with a back action. Kind 11: the scripted-call list's top bar, a
 * TopAppBar titled "Practice calls" with a back arrow that calls onBack.
 */
public final class BackLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Runs when the back arrow is tapped; it is passed straight to IconButton as the click
     * handler.
     */
    public final Function0 onBack;
    /**
     * Stored but not read by invoke, which always draws the list's bar.
     */
    public final int kind;

    // material3 TopAppBar-GHTll3U (its unmangled overload is hidden from Java)
    private static final java.lang.invoke.MethodHandle TOP_APP_BAR;

    static {
        try {
            // publicLookup finds only public members. A failed lookup throws during class
            // initialisation, so the first use of this class fails if the signature no longer
            // matches.
            TOP_APP_BAR = java.lang.invoke.MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar-GHTll3U", java.lang.invoke.MethodType.methodType(void.class,
                    Function2.class, androidx.compose.ui.Modifier.class, Function2.class, kotlin.jvm.functions.Function3.class, float.class,
                    androidx.compose.foundation.layout.WindowInsets.class, androidx.compose.material3.TopAppBarColors.class,
                    androidx.compose.material3.TopAppBarScrollBehavior.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public BackLambda(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the caller reports unchanged inputs and the composer allows skipping, the group is
        // skipped and the previous bar stays on screen.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        bar("Practice calls", onBack, composer);
        return Unit.INSTANCE;
    }

    /** TopAppBar(title = { Text(title) }, navigationIcon = { IconButton(onBack) { ArrowBack } }). */
    public static void bar(String title, Function0 onBack, Composer composer) {
        // Text gets only the title; its trailing mask leaves every other parameter at its default.
        Function2<Composer, Integer, Unit> titleText = (c, i) -> {
            q0.TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> backIcon = (c, i) -> {
            q0.IconComposable.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, c, 48, 12);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> navigation = (c, i) -> {
            // onBack is the button's click handler, and the arrow drawn by backIcon is its
            // content.
            IconButtonKt.IconButton(onBack, null, false, null, null, backIcon, c, 0, 30);
            return Unit.INSTANCE;
        };
        try {
            // invokeExact needs the argument types to match the looked-up signature exactly, hence
            // the casts even on nulls. The last two ints are the target's changed and default
            // words.
            TOP_APP_BAR.invokeExact((Function2) titleText, (androidx.compose.ui.Modifier) null, (Function2) navigation, (kotlin.jvm.functions.Function3) null, 0.0F,
                    (androidx.compose.foundation.layout.WindowInsets) null, (androidx.compose.material3.TopAppBarColors) null,
                    (androidx.compose.material3.TopAppBarScrollBehavior) null, composer, 0, 250);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged; only checked ones, which invokeExact
            // may declare, are wrapped.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
