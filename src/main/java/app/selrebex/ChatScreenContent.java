/*
 * Draws the SelreBex chat input area as a Compose content lambda, with the layout chosen by the
 * int stored in branch. Branch 0 builds a modifier from two InsetsPaddingModifiers and passes
 * RiskComponents.CenteredContent a remembered lambda that is a new instance of this class with
 * branch 1. Any other branch emits a column directly: a divider, then either a recording row with
 * a stop button when recordingSeconds is set, or a segmented mode row, an optional attachment chip
 * and an input row with a field and a send button. Callbacks and menu state come from the fields;
 * invoke reads only the composer and the flags from its arguments.
 */
package app.selrebex;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.minevel.app.ui.selrebex.Attachment;

import java.util.Arrays;

import app.risk.RiskComponents;
import app.theme.AppColors;
import app.ui.BooleanToggler;
import app.ui.InputChangeLambda;
import app.ui2.ScreenLambda;

import q0.TextComposable;
import q0.OutlinedTextFieldComposable;
import q0.SingleChoiceSegmentedButtons;
import androidx.compose.material3.Typography;
import q0.ChipComposables;
import q0.ButtonAndDividerComposables;
import q0.IconComposable;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.InsetsPaddingModifiers;

/**
 * Content for the SelreBex chat input area. Branch 0 wraps a branch-1 copy of itself in
 * RiskComponents.ContentPanel. Any other branch draws the column itself: either the recording
 * banner, or the mode selector, the attachment chip and the input row.
 */
public final class ChatScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set from the constructor's last parameter, not from the parameter named branch. 0 wraps the
     * content; any other value draws the column.
     */
    public final int branch;

    /**
     * The parameter named branch is stored in limit, and the final int n becomes this.branch. For
     * example, new ChatScreenContent(..., 300, 0) gives branch 0 and limit 300. The callbacks also
     * land in fields whose names differ from the parameter names, as the assignments show.
     */
    public ChatScreenContent(SelreBexUiState selreBexUiState, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function1 choiceCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function0 actionCallback3, kotlin.jvm.functions.Function1 choiceCallback2, kotlin.jvm.functions.Function0 actionCallback4, MutableState snapshotStateHolder, kotlin.jvm.functions.Function0 actionCallback5, kotlin.jvm.functions.Function0 actionCallback6, int branch, int n) {
        this.branch = n;
        this.uiState = selreBexUiState;
        this.onStop = actionCallback;
        this.onOptionSelected = choiceCallback;
        this.onSelect = actionCallback2;
        this.onCheck = actionCallback3;
        this.textValue = choiceCallback2;
        this.onSend = actionCallback4;
        this.checked = snapshotStateHolder;
        this.onToggle = actionCallback5;
        this.onConfirm = actionCallback6;
        // invoke reads limit only to pass it on. Branch 0 forwards it to the nested copy, and the
        // other branch gives it to InputChangeLambda for the field's supporting text.
        this.limit = branch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) obj;
                int n = (Integer) obj2;
                // Compose changed-flag test: low two bits equal to 2 mean the inputs are
                // unchanged, and if the composer is also skipping, the group is skipped. Otherwise
                // the content is emitted.
                if (((n & 3) != 2 || !composerState.getSkipping())) {
                    // The modifier starts from Modifier.Companion and applies the
                    // InsetsPaddingModifiers built with 1 first, then the one built with 0, each
                    // through ComposedModifierBridge.composed.
                    InsetsPaddingModifiers composed2 = new InsetsPaddingModifiers(1);
                    // The content is a copy of this instance with every field passed through,
                    // limit in the slot that feeds limit, and 1 last so the copy takes the default
                    // branch. With 0 there, the copy would wrap itself again on every composition.
                    RiskComponents.CenteredContent(f1.ComposedModifierBridge.composed(f1.ComposedModifierBridge.composed(androidx.compose.ui.Modifier.Companion, composed2), new InsetsPaddingModifiers(0)),
                            b1.ComposableLambdaBridge.rememberComposableLambda(-379926790,
                                    new ChatScreenContent(this.uiState, onStop, this.onOptionSelected, onSelect, onCheck, textValue, this.onSend, this.checked, onToggle, this.onConfirm, limit, 1),
                                    composerState),
                            composerState, 48);
                } else {
                    // Skipping to the group end leaves the content emitted earlier in place.
                    composerState.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) obj;
                int n = (Integer) obj2;
                if (((n & 3) != 2 || !composerState.getSkipping())) {
                    // 8 is both the column's vertical padding and the spacer width after the mic
                    // icon. 12 is the horizontal padding.
                    float smallSpacing = 8;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingSymmetric(modifier, 12, smallSpacing);
                    // Column children are spaced 6 apart, and the same value is the spacer width
                    // between the input field and the send button.
                    float itemSpacing = 6;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = u.Arrangements.spacedBy(itemSpacing);
                    androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // From here to the setModifier write, a layout node is emitted inline. Measure
                    // policy, composition locals, key hash and materialized modifier are read
                    // first. Then the node is started, created when inserting or reused otherwise,
                    // and each property is written. The same sequence repeats for every row and
                    // column below, and each startReusableNode needs a matching endNode.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, startAlignment, composerState, 6);
                    int keyHash = Long.hashCode(composerState.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = f1.ComposedModifierBridge.materialize(paddedModifier, composerState);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerState.startReusableNode();
                    if (composerState.getInserting()) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    t0.NodeUpdater.set(columnPolicy, setMeasurePolicy, composerState);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    t0.NodeUpdater.set(localMap, setLocalMap, composerState);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insert or when it differs from the
                    // remembered value, so unchanged recompositions skip that write.
                    if (composerState.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
                        a1.HashAndStringHelpers.setCompositeKeyHash(keyHash, composerState, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    t0.NodeUpdater.set(materialized, setModifier, composerState);
                    // This group is closed by the second endReplaceGroup in the recording path, or
                    // by the endReplaceGroup after the send button in the input path. Each path
                    // has to keep its own pairing.
                    composerState.startReplaceGroup(-2099498328);
                    // A divider with default arguments sits above both layouts.
                    ButtonAndDividerComposables.horizontalDivider(null, 0.0F, 0L, composerState, 0);
                    SelreBexUiState state = this.uiState;
                    Integer recordingSeconds = state.recordingSeconds;
                    String busy = state.busy;
                    Attachment attachment = state.attachment;
                    // recordingSeconds alone decides which layout appears. busy and attachment are
                    // read only in the input path.
                    if (recordingSeconds != null) {
                        // Recording banner with elapsed time and a stop button
                        composerState.startReplaceGroup(-2099543372);
                        androidx.compose.ui.Alignment.Vertical recordingAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The row spans the full width and centers its children vertically: mic
                        // icon, spacer, label, stop button.
                        Modifier fillModifier = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), recordingAlignment, composerState, 48);
                        int rowKeyHash = Long.hashCode(composerState.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composerState.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = f1.ComposedModifierBridge.materialize(fillModifier, composerState);
                        composerState.startReusableNode();
                        if (composerState.getInserting()) {
                            composerState.createNode(nodeFactory);
                        } else {
                            composerState.useNode();
                        }
                        t0.NodeUpdater.set(rowPolicy, setMeasurePolicy, composerState);
                        t0.NodeUpdater.set(rowLocalMap, setLocalMap, composerState);
                        if (composerState.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerState.rememberedValue(), rowKeyHash)) {
                            a1.HashAndStringHelpers.setCompositeKeyHash(rowKeyHash, composerState, rowKeyHash, setKeyHash);
                        }
                        t0.NodeUpdater.set(rowModifier, setModifier, composerState);
                        androidx.compose.ui.graphics.vector.ImageVector micIcon = a.MicIcon.filledMic();
                        long tint = AppColors.recordingTint;
                        Object[] args = new Object[1];
                        IconComposable.icon(micIcon, null, null, tint, composerState, 3120, 4);
                        u.SpacerAndFlowRow.spacer(androidx.compose.foundation.layout.SizeModifiers.width(smallSpacing), composerState);
                        // Elapsed time is shown as minutes:seconds. 75 seconds gives minutes 1 and
                        // remainder 15, so "1:15". For 65, %02d pads the remainder to "05", giving
                        // "1:05". Minutes do not wrap, so 3600 gives "60:00".
                        int minutes = recordingSeconds.intValue() / 60;
                        args[0] = recordingSeconds.intValue() % 60;
                        String label = "Recording " + minutes + ":" + String.format("%02d", Arrays.copyOf(args, 1))
                                + " \u00b7 play the voicemail on speaker near the phone";
                        // The label style is bodyMedium from the current LocalTypography.
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerState.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                        if (!(1.0F > 0.0)) {
                            v.ArgumentExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the label take whatever width the icon, spacer
                        // and stop button leave, which keeps the button at the row's end.
                        TextComposable.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, textStyle, composerState, 0, 0, 131068);
                        // The test tag "stop" lets tests find the button that calls onStop.
                        androidx.compose.ui.Modifier stopModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "stop");
                        ButtonAndDividerComposables.iconButton(onStop, stopModifier, false, null, null, SelreBexComposables.composableLambda9, composerState, 1572912, 60);
                        composerState.endNode();
                        composerState.endReplaceGroup();
                        composerState.endReplaceGroup();
                    } else {
                        // Mode selector, optional attachment chip and the input row
                        composerState.startReplaceGroup(-2111697294);
                        composerState.endReplaceGroup();
                        // A full-width segmented row whose options are drawn by a remembered
                        // ScreenLambda given the state and onOptionSelected.
                        SingleChoiceSegmentedButtons.singleChoiceRow(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth, 0.0F,
                                b1.ComposableLambdaBridge.rememberComposableLambda(-569942587, new ScreenLambda(3, state, this.onOptionSelected), composerState), composerState, 390);
                        // The chip appears only when an attachment exists. The two group keys
                        // differ by one, so Compose treats the empty case and the chip case as
                        // separate groups.
                        if (attachment == null) {
                            composerState.startReplaceGroup(-2098308705);
                            composerState.endReplaceGroup();
                        } else {
                            composerState.startReplaceGroup(-2098308704);
                            // The label and the leading icon both come from AttachmentPreview over
                            // the same attachment, with 0 and 1 selecting its two branches.
                            // Clicking the chip calls onSelect.
                            androidx.compose.runtime.internal.ComposableLambdaImpl attachmentLabel = b1.ComposableLambdaBridge.rememberComposableLambda(-547090533, new AttachmentPreview(attachment, 0), composerState);
                            androidx.compose.runtime.internal.ComposableLambdaImpl attachmentIcon = b1.ComposableLambdaBridge.rememberComposableLambda(-1348239906, new AttachmentPreview(attachment, 1), composerState);
                            ChipComposables.assistChip(onSelect, attachmentLabel, null, false, attachmentIcon, SelreBexComposables.composableLambda10, null, null, null, null, composerState, 12779910);
                            composerState.endReplaceGroup();
                        }
                        // The input row aligns its children to the bottom, so the buttons line up
                        // with the bottom edge of a taller field.
                        androidx.compose.ui.Alignment.Vertical inputAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                        androidx.compose.ui.layout.MeasurePolicy inputRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), inputAlignment, composerState, 48);
                        int inputKeyHash = Long.hashCode(composerState.getCompoundKeyHash());
                        CompositionLocalMap inputLocalMap = composerState.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier inputRowModifier = f1.ComposedModifierBridge.materialize(modifier, composerState);
                        composerState.startReusableNode();
                        if (composerState.getInserting()) {
                            composerState.createNode(nodeFactory);
                        } else {
                            composerState.useNode();
                        }
                        t0.NodeUpdater.set(inputRowPolicy, setMeasurePolicy, composerState);
                        t0.NodeUpdater.set(inputLocalMap, setLocalMap, composerState);
                        if (composerState.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerState.rememberedValue(), inputKeyHash)) {
                            a1.HashAndStringHelpers.setCompositeKeyHash(inputKeyHash, composerState, inputKeyHash, setKeyHash);
                        }
                        t0.NodeUpdater.set(inputRowModifier, setModifier, composerState);
                        // Only Mode.CHECK adds the check button and a menu column before the
                        // field. Other modes open an empty group, so the shared endReplaceGroup
                        // after this if always has a group to close.
                        if (state.mode == Mode.CHECK) {
                            composerState.startReplaceGroup(-1960951112);
                            // The check button and the menu toggle are enabled only while busy is
                            // null.
                            boolean enabled = busy == null;
                            ButtonAndDividerComposables.iconButton(onCheck, null, enabled, null, null, SelreBexComposables.composableLambda11, composerState, 1572864, 58);
                            androidx.compose.ui.layout.MeasurePolicy menuColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment, composerState, 0);
                            int menuKeyHash = Long.hashCode(composerState.getCompoundKeyHash());
                            CompositionLocalMap menuLocalMap = composerState.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier menuModifier = f1.ComposedModifierBridge.materialize(modifier, composerState);
                            composerState.startReusableNode();
                            if (composerState.getInserting()) {
                                composerState.createNode(nodeFactory);
                            } else {
                                composerState.useNode();
                            }
                            t0.NodeUpdater.set(menuColumnPolicy, setMeasurePolicy, composerState);
                            t0.NodeUpdater.set(menuLocalMap, setLocalMap, composerState);
                            if (composerState.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerState.rememberedValue(), menuKeyHash)) {
                                a1.HashAndStringHelpers.setCompositeKeyHash(menuKeyHash, composerState, menuKeyHash, setKeyHash);
                            }
                            t0.NodeUpdater.set(menuModifier, setModifier, composerState);
                            // checked holds the menu's expanded flag and is shared by the toggle
                            // button, the dropdown and the menu items.
                            MutableState menuExpanded = this.checked;
                            boolean expandedChanged = composerState.changed(menuExpanded);
                            Object toggleAction = composerState.rememberedValue();
                            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                            // The toggle callback is cached in the slot table. It is rebuilt only
                            // on first composition or when a different MutableState is passed, so
                            // recompositions reuse the same Function0.
                            if (expandedChanged || toggleAction == empty) {
                                toggleAction = new BooleanToggler(7, menuExpanded);
                                composerState.updateRememberedValue(toggleAction);
                            }
                            ButtonAndDividerComposables.iconButton((kotlin.jvm.functions.Function0) toggleAction, null, busy == null, null, null, SelreBexComposables.composableLambda12, composerState, 1572864, 58);
                            // Reading the state value during composition subscribes this scope, so
                            // a change to the flag recomposes the dropdown with its new expanded
                            // value.
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            boolean dismissChanged = composerState.changed(menuExpanded);
                            Object dismissAction = composerState.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                // The dismiss callback is a separate BooleanToggler over the same
                                // state, cached the same way as the toggle.
                                dismissAction = new BooleanToggler(8, menuExpanded);
                                composerState.updateRememberedValue(dismissAction);
                            }
                            // The menu items receive the expanded state together with onToggle and
                            // onConfirm.
                            q0.DropdownMenuComposable.dropdownMenu(expanded, (kotlin.jvm.functions.Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                    b1.ComposableLambdaBridge.rememberComposableLambda(-294966646, new MenuItemsLambda(menuExpanded, onToggle, this.onConfirm, 1), composerState), composerState, 0);
                            // This closes the menu column started inside the CHECK branch, before
                            // the shared group end.
                            composerState.endNode();
                        } else {
                            composerState.startReplaceGroup(-1974923122);
                        }
                        composerState.endReplaceGroup();
                        String input = state.input;
                        if (!(1.0F > 0.0)) {
                            v.ArgumentExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The field takes weight 1 and the test tag "input", leaving only the
                        // spacer and the send button beside it.
                        androidx.compose.ui.Modifier inputModifier = androidx.compose.ui.platform.TestTagKt.testTag(new LayoutWeightElement(1.0F, true),
                                "input");
                        // The text field is disabled while an attachment is present. Send can
                        // still be enabled, because canSend accepts an attachment in place of
                        // text.
                        boolean inputEnabled = attachment == null;
                        // The placeholder comes from ComposerLambda branch 0, which picks its text
                        // by mode. The supporting text comes from InputChangeLambda, given the
                        // state and limit.
                        androidx.compose.runtime.internal.ComposableLambdaImpl placeholder = b1.ComposableLambdaBridge.rememberComposableLambda(1904223053, new ComposerLambda(state, 0), composerState);
                        androidx.compose.runtime.internal.ComposableLambdaImpl supportingText = b1.ComposableLambdaBridge.rememberComposableLambda(599883451, new InputChangeLambda(state, limit), composerState);
                        // The field shows state.input and reports edits through textValue. The
                        // state itself is not written here.
                        OutlinedTextFieldComposable.outlinedTextField(input, textValue, inputModifier, inputEnabled, null, placeholder, supportingText, null, null, null, 5, 0, null, null, composerState, 12582912,
                                100663680, 8122224);
                        u.SpacerAndFlowRow.spacer(androidx.compose.foundation.layout.SizeModifiers.width(itemSpacing), composerState);
                        // Send needs busy null and either an attachment or non-blank input. With
                        // busy null and no attachment, input "  " gives false and input "hi" gives
                        // true. An attachment with empty input gives true, and any non-null busy
                        // gives false.
                        boolean canSend = busy == null && (attachment != null || !kotlin.text.StringsKt.isBlank(state.input));
                        androidx.compose.ui.Modifier sendModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingModifiers.paddingEdgesDefaults(modifier,
                                0.0F, 0.0F, 0.0F, 22, 7), "send");
                        // The send icon and its content description come from ComposerLambda
                        // branch 1.
                        androidx.compose.runtime.internal.ComposableLambdaImpl sendIcon = b1.ComposableLambdaBridge.rememberComposableLambda(-1256757004, new ComposerLambda(state, 1), composerState);
                        ButtonAndDividerComposables.iconButton(this.onSend, sendModifier, canSend, null, null, sendIcon, composerState, 1572912, 56);
                        // This closes the input row. The endReplaceGroup after it closes the group
                        // opened before the divider.
                        composerState.endNode();
                        composerState.endReplaceGroup();
                    }
                    // This closes the outer column node started at the beginning of this branch.
                    composerState.endNode();
                } else {
                    composerState.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The same state object is handed to every nested lambda and to the branch-1 copy.
     */
    public final SelreBexUiState uiState;
    public final kotlin.jvm.functions.Function0 onSend;
    public final MutableState checked;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function0 onStop;
    public final kotlin.jvm.functions.Function1 textValue;
    public final kotlin.jvm.functions.Function1 onOptionSelected;
    /**
     * Comes from the constructor parameter named branch. It is used only for InputChangeLambda and
     * the branch-1 copy.
     */
    public final int limit;

    public final kotlin.jvm.functions.Function0 onCheck;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onConfirm;
}
