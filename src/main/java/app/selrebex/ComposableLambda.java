package app.selrebex;

import android.content.Context;

import unsigned.Unit;
import app.ui.ScreenContentRenderer;
import b1.ComposableLambdaKt;
import textselection.Launcher;
import f1.BoxModifier;
import n.ShowAction;
import n5.ActionCallback;
import n5.ButtonAction;
import q0.ButtonComposable;
import app.compose.ComposerState;
import app.compose.ComposerUtils;
import app.compose.CompositionDefaults;
import app.compose.EmptyCompositionLocal;
import app.compose.SnapshotStateHolder;
import w.Navigation;
import x.SheetComposable;
import x.SheetState;

/**
 * Kind 0 draws a button that runs ShowAction, and kind 1 shows a sheet.
 */
public final class ComposableLambda implements ButtonAction {

    public final int kind;
    public final Object state;
    public final Object label;
    public final Object context;
    public final Object launcher;

    public ComposableLambda(Context context, Launcher launcher, String label, SnapshotStateHolder showSheet) {
        kind = 0;
        this.state = showSheet;
        this.label = label;
        this.context = context;
        this.launcher = launcher;
    }

    /**
     * Fields are filled by position, not by name. state holds showSheet, label the BoxModifier,
     * context the SheetState and launcher the Navigation. invoke casts them back in that order.
     */
    public ComposableLambda(ActionCallback showSheet, BoxModifier EmptyModifier, SheetState label, Navigation context,  int launcher) {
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
                ComposerState composer1 = (ComposerState) composer;
                int iIntValue = ((Integer) i).intValue();
                if (composer1.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    SnapshotStateHolder btnIds = (SnapshotStateHolder) this.state;
                    String urlOpener = (String) this.label;
                    Context pad2 = (Context) this.context;
                    Launcher chatInputAdapter = (Launcher) this.launcher;

                    // | is used rather than || so every changed() call runs. ShowAction is rebuilt
                    // when any of the four inputs changes.
                    boolean zF3 = composer1.changed(btnIds) | composer1.changed(urlOpener) | composer1.changedInstance(pad2) | composer1.changedInstance(chatInputAdapter);
                    Object objK = composer1.rememberedValue();
                    EmptyCompositionLocal c = CompositionDefaults.EMPTY;
                    if (zF3 || objK == c) {
                        objK = new ShowAction(pad2, chatInputAdapter, urlOpener, btnIds);
                        composer1.updateRememberedValue(objK);
                    }
                    // The same label string is also the button's content text.
                    ButtonComposable.button((ActionCallback) objK, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1950627822, new ScreenContentRenderer(7, (String) this.label), composer1), composer1, 805306368);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerState composer2 = (ComposerState) composer;
                ((Integer) i).getClass();
                SheetComposable.sheet((ActionCallback) this.state, (BoxModifier) this.label, (SheetState) this.context, (Navigation) this.launcher, composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

}
