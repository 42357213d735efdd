/*
 * Two Compose content lambdas that share four untyped fields whose roles depend on kind. Kind 0
 * draws a button whose click action is a ShowAction built from the context, launcher, label and a
 * MutableState. That action is remembered across recompositions, and the label is shown through
 * ScreenContentRenderer. Kind 1 forwards its stored values unchanged to SheetComposable.sheet.
 */
package app.selrebex;

import android.content.Context;

import kotlin.Unit;
import app.ui.ScreenContentRenderer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.Modifier;
import n.ShowAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q0.ButtonComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import x.SheetComposable;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class ComposableLambda implements Function2 {

    public final int kind;
    /**
     * Kind 0 stores the MutableState, label, Context and launcher in these four fields, in that
     * order. Kind 1 stores the Function0, Modifier, LazyLayoutPrefetchState and Function2 there,
     * so the names fit kind 0 only.
     */
    public final Object state;
    public final Object label;
    public final Object context;
    public final Object launcher;

    public ComposableLambda(Context context, ManagedActivityResultLauncher launcher, String label, MutableState showSheet) {
        kind = 0;
        this.state = showSheet;
        this.label = label;
        this.context = context;
        this.launcher = launcher;
    }

    /**
     * The parameter names don't match the types they carry. What matters is that state gets the
     * Function0, label the Modifier, context the LazyLayoutPrefetchState and launcher the
     * Function2, which is the order invoke casts them back in.
     */
    public ComposableLambda(Function0 showSheet, Modifier EmptyModifier, LazyLayoutPrefetchState label, Function2 context,  int launcher) {
        kind = 1;
        this.state = showSheet;
        this.label = EmptyModifier;
        this.context = label;
        this.launcher = context;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0:
                Composer composer1 = (Composer) composer;
                int iIntValue = ((Integer) i).intValue();
                if ((iIntValue & 3) != 2 || !composer1.getSkipping()) {
                    MutableState btnIds = (MutableState) this.state;
                    String urlOpener = (String) this.label;
                    Context pad2 = (Context) this.context;
                    ManagedActivityResultLauncher chatInputAdapter = (ManagedActivityResultLauncher) this.launcher;

                    // changed compares by equality and changedInstance by reference. Any
                    // difference, or an empty slot on first composition, builds a new ShowAction,
                    // so the click uses the current context and launcher.
                    boolean zF3 = composer1.changed(btnIds) | composer1.changed(urlOpener) | composer1.changedInstance(pad2) | composer1.changedInstance(chatInputAdapter);
                    Object objK = composer1.rememberedValue();
                    Object c = Composer.Companion.getEmpty();
                    if (zF3 || objK == c) {
                        objK = new ShowAction(pad2, chatInputAdapter, urlOpener, btnIds);
                        composer1.updateRememberedValue(objK);
                    }
                    ButtonComposable.button((Function0) objK, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1950627822, true, new ScreenContentRenderer(7, (String) this.label), composer1, 54), composer1, 805306368);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composer;
                ((Integer) i).getClass();
                SheetComposable.sheet((Function0) this.state, (Modifier) this.label, (LazyLayoutPrefetchState) this.context, (Function2) this.launcher, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

}
