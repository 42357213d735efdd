package app.selrebex;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.minevel.app.ui.selrebex.Attachment;

import java.util.Arrays;

import app.risk.RiskComponents;
import app.theme.AppColors;
import app.ui.BooleanToggler;
import app.ui.InputChangeLambda;
import app.ui2.ScreenLambda;

import q0.h5_2;
import q0.i3;
import q0.o4_2;
import q0.o5_2;
import q0.p5_2;
import q0.s0_2;
import q0.t3_2;
import q0.z1_2;

import app.compose.m1_2;
import app.compose.v0_2;
import app.compose.z0_2;

import app.layout.a1_2;
import app.layout.l1_2;

/**
 * Content for the SelreBex chat input area. Branch 0 wraps a branch-1 copy of itself in
 * RiskComponents.ContentPanel. Any other branch draws the column itself: either the recording
 * banner, or the mode selector, the attachment chip and the input row.
 */
public final class ChatScreenContent implements n5.e_2 {
    public final int branch;

    /**
     * The last argument becomes branch and picks the case in d. The argument named branch is
     * stored as limit and later reaches InputChangeLambda. Callers must keep this order.
     */
    public ChatScreenContent(SelreBexUiState selreBexUiState, n5.a_2 actionCallback, n5.c_2 choiceCallback, n5.a_2 actionCallback2, n5.a_2 actionCallback3, n5.c_2 choiceCallback2, n5.a_2 actionCallback4, z0_2 snapshotStateHolder, n5.a_2 actionCallback5, n5.a_2 actionCallback6, int branch, int n) {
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
        this.limit = branch;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                t0.r_2 composerState = (t0.r_2) obj;
                int n = (Integer) obj2;
                if (composerState.N(n & 1, (n & 3) != 2)) {
                    l1_2 composed2 = new l1_2(1);
                    // The inner copy is built with 1 as its last argument, so it takes the default
                    // case. Every callback, the checked holder and limit pass through unchanged,
                    // so both copies act on the same state.
                    RiskComponents.ContentPanel(f1.a_2.a(f1.a_2.a(f1.o_2.a, composed2), new l1_2(0)),
                            b1.l_2.d(-379926790,
                                    new ChatScreenContent(this.uiState, onStop, this.onOptionSelected, onSelect, onCheck, textValue, this.onSend, this.checked, onToggle, this.onConfirm, limit, 1),
                                    composerState),
                            composerState, 48);
                } else {
                    composerState.Q();
                }
                return a5.z_2.a;
            }
            default: {
                t0.r_2 composerState = (t0.r_2) obj;
                int n = (Integer) obj2;
                if (composerState.N(n & 1, (n & 3) != 2)) {
                    float smallSpacing = 8;
                    f1.o_2 modifier = f1.o_2.a;
                    f1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 12, smallSpacing);
                    float itemSpacing = 6;
                    u.f_2 arrangement = u.h_2.g(itemSpacing);
                    f1.h_2 startAlignment = f1.c_2.p;
                    u.q_2 columnPolicy = u.o_2.a(arrangement, startAlignment, composerState, 6);
                    int keyHash = Long.hashCode(composerState.T);
                    m1_2 localMap = composerState.l();
                    f1.r_2 materialized = f1.a_2.c(paddedModifier, composerState);
                    e2.i_2 nodeFactory = e2.j_2.b;
                    composerState.Y();
                    if (composerState.S) {
                        composerState.k(nodeFactory);
                    } else {
                        composerState.i0();
                    }
                    e2.h_2 setMeasurePolicy = e2.j_2.f;
                    t0.b_2.u(columnPolicy, setMeasurePolicy, composerState);
                    e2.h_2 setLocalMap = e2.j_2.e;
                    t0.b_2.u(localMap, setLocalMap, composerState);
                    e2.h_2 setKeyHash = e2.j_2.g;
                    if (composerState.S || !o5.j_2.a(composerState.K(), keyHash)) {
                        a1.c_2.s(keyHash, composerState, keyHash, setKeyHash);
                    }
                    e2.h_2 setModifier = e2.j_2.d;
                    t0.b_2.u(materialized, setModifier, composerState);
                    composerState.V(-2099498328);
                    t3_2.d(null, 0.0F, 0L, composerState, 0);
                    // State is read once from uiState here, and the rest of the frame uses these
                    // locals.
                    SelreBexUiState state = this.uiState;
                    Integer recordingSeconds = state.recordingSeconds;
                    String busy = state.busy;
                    Attachment attachment = state.attachment;
                    // A non-null recordingSeconds takes priority. While recording, the mode
                    // selector, attachment chip and input row are not drawn at all.
                    if (recordingSeconds != null) {
                        // Recording banner with elapsed time and a stop button
                        composerState.V(-2099543372);
                        f1.i_2 recordingAlignment = f1.c_2.n;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        a1_2 rowPolicy = u.z0_2.a(u.h_2.a, recordingAlignment, composerState, 48);
                        int rowKeyHash = Long.hashCode(composerState.T);
                        m1_2 rowLocalMap = composerState.l();
                        f1.r_2 rowModifier = f1.a_2.c(fillModifier, composerState);
                        composerState.Y();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.i0();
                        }
                        t0.b_2.u(rowPolicy, setMeasurePolicy, composerState);
                        t0.b_2.u(rowLocalMap, setLocalMap, composerState);
                        if (composerState.S || !o5.j_2.a(composerState.K(), rowKeyHash)) {
                            a1.c_2.s(rowKeyHash, composerState, rowKeyHash, setKeyHash);
                        }
                        t0.b_2.u(rowModifier, setModifier, composerState);
                        s1.f_2 micIcon = a.a_2.d0();
                        long tint = AppColors.recordingTint;
                        Object[] args = new Object[1];
                        z1_2.b(micIcon, null, null, tint, composerState, 3120, 4);
                        u.b_2.d(androidx.compose.foundation.layout.c_2.k(smallSpacing), composerState);
                        // Elapsed time is shown as m:ss. For example, 125 gives minutes 2 and
                        // args[0] 5, shown as "Recording 2:05". Minutes are not capped, so 3600
                        // shows as 60:00.
                        int minutes = recordingSeconds.intValue() / 60;
                        args[0] = recordingSeconds.intValue() % 60;
                        String label = "Recording " + minutes + ":" + String.format("%02d", Arrays.copyOf(args, 1))
                                + " \u00b7 play the voicemail on speaker near the phone";
                        p2.n0 textStyle = ((o5_2) composerState.j(p5_2.a)).k;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 lets the label take whatever width is left after the icon, the
                        // spacer and the stop button.
                        h5_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, textStyle, composerState, 0, 0, 131068);
                        f1.r_2 stopModifier = androidx.compose.ui.platform.a_2.a(modifier, "stop");
                        t3_2.c(onStop, stopModifier, false, null, null, SelreBexComposables.stopIcon, composerState, 1572912, 60);
                        composerState.p(true);
                        composerState.p(false);
                        composerState.p(false);
                    } else {
                        // Mode selector, optional attachment chip and the input row
                        composerState.V(-2111697294);
                        composerState.p(false);
                        o4_2.c(androidx.compose.foundation.layout.c_2.a, 0.0F,
                                b1.l_2.d(-569942587, new ScreenLambda(3, state, this.onOptionSelected), composerState), composerState, 390);
                        // The chip is drawn only while an attachment exists, and tapping it calls
                        // onSelect.
                        if (attachment == null) {
                            composerState.V(-2098308705);
                            composerState.p(false);
                        } else {
                            composerState.V(-2098308704);
                            b1.f_2 attachmentLabel = b1.l_2.d(-547090533, new AttachmentChipLambda(attachment, 0), composerState);
                            b1.f_2 attachmentIcon = b1.l_2.d(-1348239906, new AttachmentChipLambda(attachment, 1), composerState);
                            s0_2.f(onSelect, attachmentLabel, null, false, attachmentIcon, SelreBexComposables.attachmentChipIcon, null, null, null, null, composerState, 12779910);
                            composerState.p(false);
                        }
                        f1.i_2 inputAlignment = f1.c_2.o;
                        a1_2 inputRowPolicy = u.z0_2.a(u.h_2.a, inputAlignment, composerState, 48);
                        int inputKeyHash = Long.hashCode(composerState.T);
                        m1_2 inputLocalMap = composerState.l();
                        f1.r_2 inputRowModifier = f1.a_2.c(modifier, composerState);
                        composerState.Y();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.i0();
                        }
                        t0.b_2.u(inputRowPolicy, setMeasurePolicy, composerState);
                        t0.b_2.u(inputLocalMap, setLocalMap, composerState);
                        if (composerState.S || !o5.j_2.a(composerState.K(), inputKeyHash)) {
                            a1.c_2.s(inputKeyHash, composerState, inputKeyHash, setKeyHash);
                        }
                        t0.b_2.u(inputRowModifier, setModifier, composerState);
                        // The check and menu buttons exist only in CHECK mode. Any other mode gets
                        // just the text field and the send button.
                        if (state.mode == Mode.CHECK) {
                            composerState.V(-1960951112);
                            // Both the check button and the menu button are disabled while busy
                            // holds a value.
                            boolean enabled = busy == null;
                            t3_2.e(onCheck, null, enabled, null, null, SelreBexComposables.checkButtonContent, composerState, 1572864, 58);
                            u.q_2 menuColumnPolicy = u.o_2.a(u.h_2.c, startAlignment, composerState, 0);
                            int menuKeyHash = Long.hashCode(composerState.T);
                            m1_2 menuLocalMap = composerState.l();
                            f1.r_2 menuModifier = f1.a_2.c(modifier, composerState);
                            composerState.Y();
                            if (composerState.S) {
                                composerState.k(nodeFactory);
                            } else {
                                composerState.i0();
                            }
                            t0.b_2.u(menuColumnPolicy, setMeasurePolicy, composerState);
                            t0.b_2.u(menuLocalMap, setLocalMap, composerState);
                            if (composerState.S || !o5.j_2.a(composerState.K(), menuKeyHash)) {
                                a1.c_2.s(menuKeyHash, composerState, menuKeyHash, setKeyHash);
                            }
                            t0.b_2.u(menuModifier, setModifier, composerState);
                            z0_2 menuExpanded = this.checked;
                            boolean expandedChanged = composerState.f(menuExpanded);
                            Object toggleAction = composerState.K();
                            v0_2 empty = t0.n_2.a;
                            // The toggle action is cached and is rebuilt only when the
                            // menuExpanded holder changes or nothing is cached yet. This keeps the
                            // button's callback the same object between frames.
                            if (expandedChanged || toggleAction == empty) {
                                toggleAction = new BooleanToggler(7, menuExpanded);
                                composerState.f0(toggleAction);
                            }
                            t3_2.e((n5.a_2) toggleAction, null, busy == null, null, null, SelreBexComposables.menuButtonContent, composerState, 1572864, 58);
                            // The menu opens from the holder's current value. The dismiss action
                            // is a separate cached object built with 8 rather than 7.
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            boolean dismissChanged = composerState.f(menuExpanded);
                            Object dismissAction = composerState.K();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new BooleanToggler(8, menuExpanded);
                                composerState.f0(dismissAction);
                            }
                            q0.p_2.a(expanded, (n5.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                    b1.l_2.d(-294966646, new MenuItemsLambda(menuExpanded, onToggle, this.onConfirm, 1), composerState), composerState, 0);
                            composerState.p(true);
                        } else {
                            composerState.V(-1974923122);
                        }
                        composerState.p(false);
                        String input = state.input;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        f1.r_2 inputModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                                "input");
                        // The text field is disabled while an attachment is present. Sending then
                        // depends on the attachment instead of the typed input.
                        boolean inputEnabled = attachment == null;
                        b1.f_2 placeholder = b1.l_2.d(1904223053, new ComposerLambda(state, 0), composerState);
                        // limit reaches the supporting text only through InputChangeLambda.
                        b1.f_2 supportingText = b1.l_2.d(599883451, new InputChangeLambda(state, limit), composerState);
                        i3.a(input, textValue, inputModifier, inputEnabled, null, placeholder, supportingText, null, null, null, 5, 0, null, null, composerState, 12582912,
                                100663680, 8122224);
                        u.b_2.d(androidx.compose.foundation.layout.c_2.k(itemSpacing), composerState);
                        // Send is enabled only when busy is null and either an attachment exists
                        // or the input fails w5.l_2.L. With an attachment, an empty input still
                        // allows send.
                        boolean canSend = busy == null && (attachment != null || !w5.l_2.L(state.input));
                        f1.r_2 sendModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.k(modifier,
                                0.0F, 0.0F, 0.0F, 22, 7), "send");
                        b1.f_2 sendIcon = b1.l_2.d(-1256757004, new ComposerLambda(state, 1), composerState);
                        t3_2.c(this.onSend, sendModifier, canSend, null, null, sendIcon, composerState, 1572912, 56);
                        composerState.p(true);
                        composerState.p(false);
                    }
                    composerState.p(true);
                } else {
                    composerState.Q();
                }
                return a5.z_2.a;
            }
        }
    }

    public final SelreBexUiState uiState;
    public final n5.a_2 onSend;
    public final z0_2 checked;
    public final n5.a_2 onToggle;
    public final n5.a_2 onStop;
    public final n5.c_2 textValue;
    public final n5.c_2 onOptionSelected;
    public final int limit;

    public final n5.a_2 onCheck;
    public final n5.a_2 onSelect;
    public final n5.a_2 onConfirm;
}
