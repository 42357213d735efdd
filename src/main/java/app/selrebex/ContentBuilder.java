package app.selrebex;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.ContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.risk.RiskComponents;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import com.minevel.app.ui.voice.VoicePlayerViewModel;
import app.scan.VoiceListViewModel;
import com.minevel.app.ui.selrebex.SelreBexViewModel;

/**
 * Compose content lambdas, selected by kind, that fill a padded content area or a dropdown menu.
 * Kinds 0, 2, 3 and 4 take padding and apply it to a full-size modifier. They then hand
 * RiskComponents.CenteredContent a remembered ContentLambda built from the three stored objects.
 * Kind 1 takes a ColumnScope and draws two menu items. The stored objects are untyped and cast
 * back in invoke, so each constructor must get the objects its kind expects.
 */
public final class ContentBuilder implements Function3 {

    public final int kind;
    public final Object content;
    public final Object state;
    public final Object action;

    /**
     * Field roles differ by kind. Kind 0 expects a LazyListState in content, a MutableState
     * in state and a SelreBexViewModel in action. Kind 1 expects the CHECK action in content, the
     * ASK action in action and the menu flag in state. Kinds 2 and 3 expect a State in
     * content and a Function1 in action. A mismatch fails with ClassCastException in invoke.
     */
    public ContentBuilder(Object content, Object state, Object action, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.action = action;
    }

    /**
     * Fills the same fields as the first constructor in another argument order. For kind 1 the
     * MutableState is the menu flag, and the Lambda must also be a Function0, since invoke casts
     * action to one.
     */
    public ContentBuilder(MutableState state, Object content, Lambda action, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.action = action;
    }

    /**
     * Always kind 4, handled in invoke's default branch. The view model, list state and State
     * become the ContentLambda's inputs in that order.
     */
    public ContentBuilder(VoicePlayerViewModel action, LazyListState content, State state) {
        this.kind = 4;
        this.action = action;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch(this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // If the caller left the padding's change bits unset, the composer is asked: 4
                // when the padding differs from the last composition, 2 when it is the same.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and the composer allows
                // skipping. After a 4 from the step above, the bit for value 2 stays clear, so
                // changed padding is always drawn.
                if (((iIntValue & 19) != 18 || !composer.getSkipping())) {
                    LazyListState scaffoldState = (LazyListState) this.content;
                    MutableState snapshotStateHolder = (MutableState) this.state;
                    SelreBexViewModel viewModel = (SelreBexViewModel) this.action;
                    // CenteredContent gets the padded full-size modifier and a lambda remembered
                    // under a fixed key. ContentLambda variant 10 receives the list state, the
                    // MutableState and the view model.
                    RiskComponents.CenteredContent(androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, paddingValues).then(androidx.compose.foundation.layout.SizeModifiers.fillMaxSize), (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1190243994, true, new ContentLambda(scaffoldState, snapshotStateHolder, viewModel, 10), composer, 0), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope dropdownMenuScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                // Skipped only when the masked flags equal 16 and the composer allows skipping.
                if (((iIntValue2 & 17) != 16 || !composer2.getSkipping())) {
                    Function0 onCheck = (Function0) this.content;
                    Function0 onAsk = (Function0) this.action;
                    MutableState showModeMenu = (MutableState) this.state;
                    // The DismissAction that hides the menu and then runs onCheck is rebuilt only
                    // when the menu flag or onCheck changes, or when the slot is empty on first
                    // composition.
                    boolean zF2 = composer2.changed(showModeMenu) | composer2.changed(onCheck);
                    Object objK = composer2.rememberedValue();
                    Object c = Composer.Companion.getEmpty();
                    if (zF2 || objK == c) {
                        objK = new DismissAction(onCheck, showModeMenu, 0);
                        composer2.updateRememberedValue(objK);
                    }
                    // menuItem gets fixed composable lambdas held in SelreBexComposables plus the
                    // remembered action.
                    q0.MenuItemComposable.menuItem(SelreBexComposables.composableLambda2, (Function0) objK, null, SelreBexComposables.composableLambda3, false, null, null, composer2, 3078);
                    // This second remembered slot is read right after the first. The composer
                    // hands slots out in call order, so the two items must keep this order.
                    boolean zF4 = composer2.changed(showModeMenu) | composer2.changed(onAsk);
                    Object objK2 = composer2.rememberedValue();
                    if (zF4 || objK2 == c) {
                        objK2 = new DismissAction(onAsk, showModeMenu, 1);
                        composer2.updateRememberedValue(objK2);
                    }
                    q0.MenuItemComposable.menuItem(SelreBexComposables.composableLambda4, (Function0) objK2, null, SelreBexComposables.composableLambda5, false, null, null, composer2, 3078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "pad");
                // Same padding check and skip rule as kind 0.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(paddingValues2) ? 4 : 2;
                }
                if (((iIntValue3 & 19) != 18 || !composer3.getSkipping())) {
                    State stateFlowHolder = (State) this.content;
                    MutableState snapshotStateHolder2 = (MutableState) this.state;
                    Function1 choiceCallback = (Function1) this.action;
                    // ContentLambda variant 11 takes the MutableState first and the State second,
                    // the reverse of the order the fields are read in.
                    RiskComponents.CenteredContent(androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, paddingValues2).then(androidx.compose.foundation.layout.SizeModifiers.fillMaxSize), (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1999464655, true, new ContentLambda(snapshotStateHolder2, stateFlowHolder, choiceCallback, 11), composer3, 0), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                PaddingValues paddingValues3 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues3, "pad");
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.changed(paddingValues3) ? 4 : 2;
                }
                if (((iIntValue4 & 19) != 18 || !composer4.getSkipping())) {
                    State stateFlowHolder2 = (State) this.content;
                    // Kind 3 also needs a VoiceListViewModel in state.
                    VoiceListViewModel voiceListViewModel = (VoiceListViewModel) this.state;
                    Function1 choiceCallback2 = (Function1) this.action;
                    RiskComponents.CenteredContent(androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, paddingValues3).then(androidx.compose.foundation.layout.SizeModifiers.fillMaxSize), (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2069718744, true, new ContentLambda(stateFlowHolder2, voiceListViewModel, choiceCallback2, 13), composer4, 0), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues4 = (PaddingValues) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues4, "pad");
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer5.changed(paddingValues4) ? 4 : 2;
                }
                if (((iIntValue5 & 19) != 18 || !composer5.getSkipping())) {
                    // Default branch: kind 4 from the third constructor arrives here. Any other
                    // kind above 3 also lands here and needs the same three types.
                    VoicePlayerViewModel retryViewModel = (VoicePlayerViewModel) this.action;
                    LazyListState scaffoldState2 = (LazyListState) this.content;
                    State snapshotStateHolder3 = (State) this.state;
                    RiskComponents.CenteredContent(androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, paddingValues4).then(androidx.compose.foundation.layout.SizeModifiers.fillMaxSize), (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-858332929, true, new ContentLambda(retryViewModel, scaffoldState2, snapshotStateHolder3, 14), composer5, 0), composer5, 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
