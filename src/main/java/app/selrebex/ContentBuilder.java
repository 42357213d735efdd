package app.selrebex;

import unsigned.Lambda;
import unsigned.Unit;
import app.ui.ContentLambda;
import b1.ComposableLambdaKt;
import f1.EmptyModifier;
import n5.ActionCallback;
import n5.ChoiceCallback;
import n5.ComposeLambda;
import o5.Intrinsics;
import q0.MenuItemComposable;
import app.compose.ComposerState;
import app.compose.CompositionDefaults;
import app.compose.EmptyCompositionLocal;
import app.compose.SnapshotStateHolder;
import app.compose.StateFlowHolder;
import app.risk.RiskComponents;
import app.layout.DropdownMenuScope;
import app.layout.PaddingValues;
import w.ScaffoldState;
import app.scan.RetryViewModel;
import app.scan.VoiceListViewModel;

/**
 * Shared body for several composable content lambdas. The kind picks the branch and decides how
 * the three Object fields are cast.
 */
public final class ContentBuilder implements ComposeLambda {

    public final int kind;
    public final Object content;
    public final Object state;
    public final Object action;

    /**
     * Field roles differ by kind. Kind 0 expects a ScaffoldState in content, a SnapshotStateHolder
     * in state and a SelreBexViewModel in action. Kind 1 expects the CHECK action in content, the
     * ASK action in action and the menu flag in state. Kinds 2 and 3 expect a StateFlowHolder in
     * content and a ChoiceCallback in action. A mismatch fails with ClassCastException in invoke.
     */
    public ContentBuilder(Object content, Object state, Object action, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.action = action;
    }

    public ContentBuilder(SnapshotStateHolder state, Object content, Lambda action, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.action = action;
    }

    /**
     * Always kind 4, which the default branch handles.
     */
    public ContentBuilder(RetryViewModel action, ScaffoldState content, SnapshotStateHolder state) {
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
                ComposerState composer = (ComposerState) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // When the caller's flags say nothing about pad, it is compared here. 4 marks it
                // changed and 2 marks it unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The group can be skipped only when pad is unchanged and the composer allows it.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    ScaffoldState scaffoldState = (ScaffoldState) this.content;
                    SnapshotStateHolder snapshotStateHolder = (SnapshotStateHolder) this.state;
                    SelreBexViewModel viewModel = (SelreBexViewModel) this.action;
                    // Each call site gives rememberComposableLambda its own fixed key. Keep the
                    // keys distinct so the remembered lambdas do not collide.
                    RiskComponents.ContentPanel(androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, paddingValues).then(androidx.compose.foundation.layout.c_2.b), ComposableLambdaKt.rememberComposableLambda(1190243994, new ContentLambda(scaffoldState, snapshotStateHolder, viewModel, 10), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) obj;
                ComposerState composer2 = (ComposerState) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                // Menu items are emitted in order, CHECK first and then ASK.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ActionCallback onCheck = (ActionCallback) this.content;
                    ActionCallback onAsk = (ActionCallback) this.action;
                    SnapshotStateHolder showModeMenu = (SnapshotStateHolder) this.state;
                    boolean zF2 = composer2.changed(showModeMenu) | composer2.changed(onCheck);
                    Object objK = composer2.rememberedValue();
                    EmptyCompositionLocal c = CompositionDefaults.EMPTY;
                    // Each item's dismiss action hides the menu through showModeMenu, then calls
                    // its callback. It is rebuilt when either of those changes.
                    if (zF2 || objK == c) {
                        objK = new DismissAction(onCheck, showModeMenu, 0);
                        composer2.updateRememberedValue(objK);
                    }
                    MenuItemComposable.menuItem(MenuLabels.checkText, (ActionCallback) objK, null, MenuLabels.checkIcon, false, null, null, composer2, 3078);
                    boolean zF4 = composer2.changed(showModeMenu) | composer2.changed(onAsk);
                    Object objK2 = composer2.rememberedValue();
                    if (zF4 || objK2 == c) {
                        objK2 = new DismissAction(onAsk, showModeMenu, 1);
                        composer2.updateRememberedValue(objK2);
                    }
                    MenuItemComposable.menuItem(MenuLabels.askText, (ActionCallback) objK2, null, MenuLabels.askIcon, false, null, null, composer2, 3078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                ComposerState composer3 = (ComposerState) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "pad");
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(paddingValues2) ? 4 : 2;
                }
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    StateFlowHolder stateFlowHolder = (StateFlowHolder) this.content;
                    SnapshotStateHolder snapshotStateHolder2 = (SnapshotStateHolder) this.state;
                    ChoiceCallback choiceCallback = (ChoiceCallback) this.action;
                    RiskComponents.ContentPanel(androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, paddingValues2).then(androidx.compose.foundation.layout.c_2.b), ComposableLambdaKt.rememberComposableLambda(1999464655, new ContentLambda(snapshotStateHolder2, stateFlowHolder, choiceCallback, 11), composer3), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                PaddingValues paddingValues3 = (PaddingValues) obj;
                ComposerState composer4 = (ComposerState) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues3, "pad");
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.changed(paddingValues3) ? 4 : 2;
                }
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    StateFlowHolder stateFlowHolder2 = (StateFlowHolder) this.content;
                    VoiceListViewModel voiceListViewModel = (VoiceListViewModel) this.state;
                    ChoiceCallback choiceCallback2 = (ChoiceCallback) this.action;
                    RiskComponents.ContentPanel(androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, paddingValues3).then(androidx.compose.foundation.layout.c_2.b), ComposableLambdaKt.rememberComposableLambda(2069718744, new ContentLambda(stateFlowHolder2, voiceListViewModel, choiceCallback2, 13), composer4), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues4 = (PaddingValues) obj;
                ComposerState composer5 = (ComposerState) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues4, "pad");
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer5.changed(paddingValues4) ? 4 : 2;
                }
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 19) != 18)) {
                    RetryViewModel retryViewModel = (RetryViewModel) this.action;
                    ScaffoldState scaffoldState2 = (ScaffoldState) this.content;
                    SnapshotStateHolder snapshotStateHolder3 = (SnapshotStateHolder) this.state;
                    RiskComponents.ContentPanel(androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, paddingValues4).then(androidx.compose.foundation.layout.c_2.b), ComposableLambdaKt.rememberComposableLambda(-858332929, new ContentLambda(retryViewModel, scaffoldState2, snapshotStateHolder3, 14), composer5), composer5, 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
