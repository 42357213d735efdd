package app.ui2

import android.graphics.Typeface
import android.text.Spannable
import com.minevel.app.R
import com.minevel.app.data.Scenario

/**
 * Runs one of several bodies picked by kind, from 0 to 6, with any other value taking the retry
 * panel body. first and second are fixed at construction and the three invoke arguments come per
 * call.
 */
class ScreenLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (kind) {
            0 -> {
                val state = first as ToggleState
                val recognizer = second as z1.d_2
                val frame = arg1 as y1.s_2
                val previous = arg2 as y1.s_2
                val other = arg3 as l1.b_2
                state.elapsed = 0L
                if (state.gate(frame) as Boolean) {
                    if (!state.started) {
                        // The channel and its collector are created at most once per state, so
                        // later gated frames only send to the channel that already exists.
                        if (state.channel == null) {
                            state.channel = z6.l_2.a(Int.MAX_VALUE, 6, null)
                        }
                        // Set before launching so that a re-entrant call cannot start a second
                        // collector.
                        state.started = true
                        z5.w_2.r(state.scope(), null, ToggleStateCollector(state, null), 3)
                    }
                    q4.b_2.b(recognizer, frame, 0L)
                    val delta = l1.b_2.d(previous.c, other.a)
                    state.channel?.s(FrameTimeChange(delta))
                }
            }
            1 -> {
                val action = first as ((Any?, Any?) -> Any?)?
                val text = second as String
                arg1 as androidx.compose.foundation.layout.RowScope
                val composer = arg2 as androidx.compose.runtime.Composer
                val flags = arg3 as Int
                // When the low flag bits show no change and skipping is allowed, the else branch
                // calls Q instead of running the body.
                if (flags and 0x11 != 0x10 || !composer.skipping) {
                    if (action != null) {
                        // Each branch opens a group with its own key, and the p(false) after the
                        // if closes whichever one was opened.
                        composer.startReplaceGroup(-1702017856)
                        action(composer, 0)
                        u.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.Modifier, 8f), composer)
                    } else {
                        composer.startReplaceGroup(-1708359929)
                    }
                    composer.endReplaceGroup()
                    q0.h5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val first = first as () -> Any?
                val second = second as () -> Any?
                arg1 as androidx.compose.foundation.layout.RowScope
                val composer = arg2 as androidx.compose.runtime.Composer
                val flags = arg3 as Int
                if (flags and 0x11 != 0x10 || !composer.skipping) {
                    q0.t3_2.e(first, null, false, null, null, app.ui.settings.SettingsComponents.cachedLambdaOne, composer, 0x180000, 62)
                    q0.t3_2.e(second, null, false, null, null, app.ui.settings.SettingsComponents.cachedLambdaThree, composer, 0x180000, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val state = first as app.selrebex.SelreBexUiState
                val callback = second as (Any?) -> Any?
                val row = arg1 as androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
                val composer = arg2 as androidx.compose.runtime.Composer
                var flags = arg3 as Int
                // If the caller left the row change bits unset, they are worked out here: 4 when
                // row changed, 2 when it did not.
                if (flags and 6 == 0) {
                    flags = flags or (if (composer.changed(row)) 4 else 2)
                }
                // The mask is 19 here, not 0x11, because bits 2 and 4 carry the row change state
                // computed above.
                if (flags and 19 != 18 || !composer.skipping) {
                    val label1 = app.selrebex.Mode.CHECK === state.mode
                    val no = composer.changed(callback)
                    var action = composer.rememberedValue()
                    // The remembered action is rebuilt only when callback changes or the slot is
                    // still empty, so recompositions reuse the same ModeAction.
                    if (no || action == androidx.compose.runtime.Composer.Empty) {
                        action = app.selrebex.ModeAction(callback as kotlin.jvm.functions.Function1<Any?, Any?>, 0)
                        composer.updateRememberedValue(action)
                    }
                    // flags and 14 passes the row change bits on to the child unchanged.
                    q0.o4_2.a(row, label1, action as () -> Any?, q0.j4_2.c(0, composer), null, false, null, null, null, null, app.selrebex.SelreBexComposables.composableLambda6, composer, flags and 14)
                    val label2 = app.selrebex.Mode.ASK === state.mode
                    val no2 = composer.changed(callback)
                    var action2 = composer.rememberedValue()
                    if (no2 || action2 == androidx.compose.runtime.Composer.Empty) {
                        action2 = app.selrebex.ModeAction(callback as kotlin.jvm.functions.Function1<Any?, Any?>, 1)
                        composer.updateRememberedValue(action2)
                    }
                    q0.o4_2.a(row, label2, action2 as () -> Any?, q0.j4_2.c(1, composer), null, false, null, null, null, null, app.selrebex.SelreBexComposables.composableLambda7, composer, flags and 14)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val viewModel = first as com.minevel.app.ui.selrebex.SelreBexViewModel
                val state = second as androidx.compose.runtime.State<*>
                arg1 as androidx.compose.foundation.layout.RowScope
                val composer = arg2 as androidx.compose.runtime.Composer
                val flags = arg3 as Int
                if (flags and 0x11 != 0x10 || !composer.skipping) {
                    // The clear button appears only while the feed has entries.
                    if ((state.value as app.selrebex.SelreBexUiState).feed.isNotEmpty()) {
                        composer.startReplaceGroup(-1487853257)
                        val no = composer.changedInstance(viewModel)
                        var action = composer.rememberedValue()
                        // viewModel::clear is remembered and recreated only when the view model
                        // changes.
                        if (no || action == androidx.compose.runtime.Composer.Empty) {
                            val reference = viewModel::clear
                            composer.updateRememberedValue(reference)
                            action = reference
                        }
                        q0.t3_2.e(action as () -> Any?, null, false, null, null, app.selrebex.SelreBexComposables.composableLambda8, composer, 0x180000, 62)
                    } else {
                        composer.startReplaceGroup(1113416258)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val stringBuilder = first as Spannable
                val fontCache = second as r4.b_2
                val spanContext = arg1 as p2.f0_2
                val start = arg2 as Int
                val end = arg3 as Int
                val fontFamily = spanContext.f
                var fontWeight = spanContext.c
                // Missing weight, style and synthesis fall back to t2.l_2.f, 0 and 0xffff
                // respectively.
                if (fontWeight == null) {
                    fontWeight = t2.l_2.f
                }
                val fontStyle = spanContext.d
                val style = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = spanContext.e
                val synthesis = if (fontSynthesis != null) fontSynthesis.a else 0xffff
                val fontLoader = fontCache.e as x2.c_2
                val resolved = (fontLoader.e as t2.f_2).b(fontFamily, fontWeight, style, synthesis)
                // A result that is not t2.s_2 is wrapped together with the current fontLoader.j,
                // and the wrapper replaces it.
                val result = if (resolved !is t2.s_2) {
                    val fontResult = b0.g1_2(resolved, fontLoader.j)
                    fontLoader.j = fontResult
                    fontResult.d as Typeface
                } else {
                    resolved.d as Typeface
                }
                // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take this
                // typeface.
                stringBuilder.setSpan(s2.b_2(1, result), start, end, 33)
            }
            6 -> {
                val viewModel = first as t0.z0_2
                val scenario = second as Scenario
                arg1 as w.c_2
                val composer = arg2 as t0.r_2
                val flags = arg3 as Int
                if (composer.N(flags and 1, flags and 0x11 != 0x10)) {
                    val modifier = u.z0_2.a(u.h_2.a, f1.c_2.n, composer, 0x30)
                    val compositeKey = composer.T.hashCode()
                    val ctx = composer.l()
                    val modifier2 = f1.a_2.c(f1.o_2.a, composer)
                    val factory = e2.j_2.b
                    composer.Y()
                    // On insert the node is built with factory; otherwise the existing node is
                    // reused.
                    if (composer.S) composer.k(factory) else composer.i0()
                    t0.b_2.u(modifier, e2.j_2.f, composer)
                    t0.b_2.u(ctx, e2.j_2.e, composer)
                    val key = e2.j_2.g
                    // The composite key hash is written only on insert or when the stored value
                    // differs from this one.
                    if (composer.S || composer.K() != compositeKey) {
                        ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, key)
                    }
                    t0.b_2.u(modifier2, e2.j_2.d, composer)
                    // The icon shows kip_alarm while an alert is active and kip_calm otherwise.
                    val iconRes = if ((viewModel.getValue() as PracticeUiState).activeAlert != null) R.drawable.kip_alarm else R.drawable.kip_calm
                    q5.a_2.b(q5.a_2.I(iconRes, composer, 0), null, androidx.compose.foundation.layout.c_2.g(f1.o_2.a, 56), null, null, 0.0f, composer, 432)
                    u.b_2.d(androidx.compose.foundation.layout.c_2.k(12), composer)
                    val rowModifier = u.o_2.a(u.h_2.c, f1.c_2.p, composer, 0)
                    val compositeKey2 = composer.T.hashCode()
                    val ctx2 = composer.l()
                    val modifier3 = f1.a_2.c(f1.o_2.a, composer)
                    composer.Y()
                    if (composer.S) composer.k(factory) else composer.i0()
                    t0.b_2.u(rowModifier, e2.j_2.f, composer)
                    t0.b_2.u(ctx2, e2.j_2.e, composer)
                    if (composer.S || composer.K() != compositeKey2) {
                        ComposeOutlines.setCompositeKeyHash(compositeKey2, composer, compositeKey2, key)
                    }
                    t0.b_2.u(modifier3, e2.j_2.d, composer)
                    // A null claimed identity reads as "someone familiar".
                    val identity = scenario.claimedIdentity ?: "someone familiar"
                    q0.h5_2.b("Caller claims to be $identity", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((composer.j(q0.p5_2.a) as q0.o5_2).h), composer, 0, 0, 0x1fffe)
                    val countText = scenario.turns.size
                    // For example, 4 turns gives "Scripted practice call · 4 turns · scored up to
                    // 6 times".
                    val subtitle = "Scripted practice call \u00b7 $countText turns \u00b7 scored up to 6 times"
                    val textStyle = (composer.j(q0.p5_2.a) as q0.o5_2).l
                    val bodyStyle = (composer.j(q0.w0_2.a) as q0.v0_2).s
                    q0.h5_2.b(subtitle, null, bodyStyle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 0x1fffa)
                    // These close the inner node and then the outer node opened by the two Y
                    // calls.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            else -> {
                val action = first as String
                val viewModel = second as RetryViewModel
                arg1 as w.c_2
                val composer = arg2 as t0.r_2
                val flags = arg3 as Int
                if (composer.N(flags and 1, flags and 0x11 != 0x10)) {
                    val no = composer.h(viewModel)
                    var callback = composer.K()
                    // retry is remembered and rebuilt only when the view model changes.
                    if (no || callback == t0.n_2.a) {
                        val reference = viewModel::retry
                        composer.f0(reference)
                        callback = reference
                    }
                    RiskComponents.RetryPanel(action, callback as () -> Any?, null, false, composer, 0, 12)
                } else {
                    composer.Q()
                }
            }
        }
        // Every kind returns Unit, so callers get no value back.
        return Unit
    }
}
