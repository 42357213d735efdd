/*
 * Packs several unrelated three-argument callbacks into one class, choosing the body by kind and
 * casting first and second to whatever that body needs. Kind 0 feeds accepted pointer frames to a
 * velocity tracker and to a channel read by a launched collector. Kind 5 resolves a typeface for a
 * SpanStyle and attaches it as a span to a Spannable. The other kinds are composable lambda bodies
 * that take a scope, the Composer and change flags, and either draw their content or skip to the
 * group end when the flags and composer show nothing changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui2

import android.graphics.Typeface
import android.text.Spannable
import com.minevel.app.R
import com.minevel.app.data.Scenario
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import app.ui.HolderWrapper
import kotlinx.coroutines.channels.Channel

/**
 * kind selects the branch in invoke, and first and second hold captured values whose expected
 * types differ per kind, so a pair that does not match its kind fails with a ClassCastException at
 * the cast.
 */
class ScreenLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (kind) {
            0 -> {
                val state = first as ToggleState
                val recognizer = second as VelocityTracker
                val frame = arg1 as PointerInputChange
                val previous = arg2 as PointerInputChange
                val other = arg3 as Offset
                // elapsed is cleared on every frame, whether or not the gate accepts it.
                state.elapsed = 0L
                // Frames rejected by gate are neither added to the tracker nor sent to the
                // channel.
                if (state.gate(frame) as Boolean) {
                    if (!state.started) {
                        // The channel is created only if none exists yet, and Int.MAX_VALUE is the
                        // unlimited capacity in kotlinx channels, so trySend below does not fail
                        // for lack of buffer space while the channel is open.
                        if (state.channel == null) {
                            state.channel = Channel(Int.MAX_VALUE)
                        }
                        // started is set before the launch so later frames skip this block and do
                        // not launch a second collector while it stays true.
                        state.started = true
                        z5.CoroutineLauncher.launch(state.scope(), null, ToggleStateCollector(state, null), 3)
                    }
                    recognizer.addPointerInputChange(frame)
                    // For example, previous at (10, 20) and other at (4, 5) give a delta of (6,
                    // 15), which is queued for the collector.
                    val delta = previous.position - other
                    // trySend does not suspend, and if the channel is null or closed this frame's
                    // delta is dropped.
                    state.channel?.trySend(FrameTimeChange(delta))
                }
            }
            1 -> {
                val action = first as ((Any?, Any?) -> Any?)?
                val text = second as String
                arg1 as androidx.compose.foundation.layout.RowScope
                val composer = arg2 as androidx.compose.runtime.Composer
                val flags = arg3 as Int
                // The body runs unless flags and 0x11 equal exactly 0x10 while the composer is
                // skipping: flags 0x10 with a skipping composer jumps to the group end, while 0x11
                // or 0 always draws.
                if (flags and 0x11 != 0x10 || !composer.skipping) {
                    // Both branches open a replace group with a different key, so the shared
                    // endReplaceGroup below always closes exactly one group; the optional action
                    // and its 8-unit spacer sit in that group ahead of the text.
                    if (action != null) {
                        composer.startReplaceGroup(-1702017856)
                        action(composer, 0)
                        u.SpacerAndFlowRow.spacer(androidx.compose.foundation.layout.SizeModifiers.size(androidx.compose.ui.Modifier, 8f), composer)
                    } else {
                        composer.startReplaceGroup(-1708359929)
                    }
                    composer.endReplaceGroup()
                    // The text is drawn in both cases, after any leading content.
                    q0.TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe)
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
                // Same skip test as kind 1.
                if (flags and 0x11 != 0x10 || !composer.skipping) {
                    // Two icon buttons side by side, one passed first and the other passed second,
                    // each with its own cached content lambda.
                    q0.ButtonAndDividerComposables.iconButton(first, null, false, null, null, app.ui.settings.SettingsComponents.cachedLambdaOne, composer, 0x180000, 62)
                    q0.ButtonAndDividerComposables.iconButton(second, null, false, null, null, app.ui.settings.SettingsComponents.cachedLambdaThree, composer, 0x180000, 62)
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
                // When the row bits (flags and 6) are unset, they are filled from
                // composer.changed(row): 4 when the scope changed, 2 when it did not.
                if (flags and 6 == 0) {
                    flags = flags or (if (composer.changed(row)) 4 else 2)
                }
                // Example: incoming flags 0x10 with an unchanged row become 0x12, and 0x12 and 19
                // equals 18, so a skipping composer jumps to the group end; incoming 0 becomes 2
                // and always draws.
                if (flags and 19 != 18 || !composer.skipping) {
                    // Each segment is selected when state.mode is its constant by identity; the
                    // first segment uses ModeAction index 0 and shape index 0, the second uses 1
                    // for both.
                    val label1 = app.selrebex.Mode.CHECK === state.mode
                    val no = composer.changed(callback)
                    // Each rememberedValue and updateRememberedValue pair uses the next slot, so
                    // the two actions must stay in this order; a new ModeAction is built on first
                    // composition (Empty) or when callback changed, otherwise the cached one is
                    // reused.
                    var action = composer.rememberedValue()
                    if (no || action == androidx.compose.runtime.Composer.Empty) {
                        action = app.selrebex.ModeAction(callback, 0)
                        composer.updateRememberedValue(action)
                    }
                    // flags and 14 keeps only the row bits, forwarding the row's change state to
                    // the button.
                    q0.SingleChoiceSegmentedButtons.segmentedButton(row, label1, action as () -> Any?, q0.SegmentedButtonShapes.itemShape(0, composer), null, false, null, null, null, null, app.selrebex.SelreBexComposables.composableLambda6, composer, flags and 14)
                    val label2 = app.selrebex.Mode.ASK === state.mode
                    val no2 = composer.changed(callback)
                    var action2 = composer.rememberedValue()
                    if (no2 || action2 == androidx.compose.runtime.Composer.Empty) {
                        action2 = app.selrebex.ModeAction(callback, 1)
                        composer.updateRememberedValue(action2)
                    }
                    q0.SingleChoiceSegmentedButtons.segmentedButton(row, label2, action2 as () -> Any?, q0.SegmentedButtonShapes.itemShape(1, composer), null, false, null, null, null, null, app.selrebex.SelreBexComposables.composableLambda7, composer, flags and 14)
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
                    // The clear button appears only while the feed is non-empty; each branch opens
                    // its own replace group so the single endReplaceGroup stays balanced.
                    if ((state.value as app.selrebex.SelreBexUiState).feed.isNotEmpty()) {
                        composer.startReplaceGroup(-1487853257)
                        // The clear reference is cached and rebuilt only on first composition or
                        // when the view model instance changes.
                        val no = composer.changedInstance(viewModel)
                        var action = composer.rememberedValue()
                        if (no || action == androidx.compose.runtime.Composer.Empty) {
                            val reference = viewModel::clear
                            composer.updateRememberedValue(reference)
                            action = reference
                        }
                        q0.ButtonAndDividerComposables.iconButton(action as () -> Any?, null, false, null, null, app.selrebex.SelreBexComposables.composableLambda8, composer, 0x180000, 62)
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
                val fontCache = second as r4.ResolveTypefaceLambdaFields
                val spanContext = arg1 as SpanStyle
                val start = arg2 as Int
                val end = arg3 as Int
                val fontFamily = spanContext.fontFamily
                // Missing style fields fall back before resolution: a null weight becomes
                // FontWeight.Normal, a null style uses raw value 0 and a null synthesis uses raw
                // value 0xffff.
                var fontWeight = spanContext.fontWeight
                if (fontWeight == null) {
                    fontWeight = FontWeight.Normal
                }
                val fontStyle = spanContext.fontStyle
                val style = if (fontStyle != null) fontStyle.value else 0
                val fontSynthesis = spanContext.fontSynthesis
                val synthesis = if (fontSynthesis != null) fontSynthesis.value else 0xffff
                val fontLoader = fontCache.paragraphIntrinsics as x2.AndroidParagraphIntrinsicsFields
                val resolved = (fontLoader.fontFamilyResolver as FontFamily.Resolver).resolve(fontFamily, fontWeight, FontStyle(style), FontSynthesis(synthesis))
                // A result that is not t2.s_2 is wrapped together with the current fontLoader.resolvedTypefaces,
                // and the wrapper replaces it.
                val result = if (resolved !is TypefaceResult.Immutable) {
                    // The Typeface returned here is read from the wrapper's tertiary field, not
                    // from resolved directly.
                    val fontResult = HolderWrapper(resolved as TypefaceResult, fontLoader.resolvedTypefaces)
                    fontLoader.resolvedTypefaces = fontResult
                    fontResult.tertiary as Typeface
                } else {
                    // An immutable result already carries its Typeface in value, so
                    // resolvedTypefaces is left unchanged.
                    resolved.value as Typeface
                }
                // The span covers exactly the start to end range passed in by the caller.
                stringBuilder.setSpan(TypefaceSpan(result), start, end, 33)
            }
            6 -> {
                val viewModel = first as androidx.compose.runtime.State<*>
                val scenario = second as Scenario
                arg1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = arg2 as androidx.compose.runtime.Composer
                val flags = arg3 as Int
                // Same skip test as kind 1.
                if (flags and 0x11 != 0x10 || !composer.skipping) {
                    // The outer node is a row with start arrangement and vertical centring,
                    // holding the image, a 12-unit spacer and a nested column.
                    val modifier = u.RowMeasurePolicyFactory.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 0x30)
                    val compositeKey = composer.compoundKeyHash.hashCode()
                    val ctx = composer.currentCompositionLocalMap
                    val modifier2 = f1.ComposedModifierBridge.materialize(androidx.compose.ui.Modifier, composer)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Node emission keeps a fixed order: start a reusable node, create it when
                    // inserting or reuse it otherwise, then set measure policy, composition
                    // locals, the composite key hash and the modifier.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    t0.NodeUpdater.set(modifier, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer)
                    t0.NodeUpdater.set(ctx, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer)
                    val key = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash, so an unchanged node is not updated again.
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        a1.HashAndStringHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, key)
                    }
                    t0.NodeUpdater.set(modifier2, androidx.compose.ui.node.ComposeUiNode.SetModifier, composer)
                    // The image shows the alarm drawable when the player state has an alertTurn,
                    // and the calm drawable when it is null.
                    val iconRes = if ((viewModel.value as app.scan.PlayerState).alertTurn != null) R.drawable.kip_alarm else R.drawable.kip_calm
                    q5.ImageComposables.image(q5.ImageComposables.painterResource(iconRes, composer, 0), null, androidx.compose.foundation.layout.SizeModifiers.size(androidx.compose.ui.Modifier, 56f), null, null, 0.0f, composer, 432)
                    u.SpacerAndFlowRow.spacer(androidx.compose.foundation.layout.SizeModifiers.width(12f), composer)
                    // The nested column reuses the same node factory and hash-setter key as the
                    // row.
                    val rowModifier = u.ColumnMeasurePolicyFactory.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val compositeKey2 = composer.compoundKeyHash.hashCode()
                    val ctx2 = composer.currentCompositionLocalMap
                    val modifier3 = f1.ComposedModifierBridge.materialize(androidx.compose.ui.Modifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    t0.NodeUpdater.set(rowModifier, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer)
                    t0.NodeUpdater.set(ctx2, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != compositeKey2) {
                        a1.HashAndStringHelpers.setCompositeKeyHash(compositeKey2, composer, compositeKey2, key)
                    }
                    t0.NodeUpdater.set(modifier3, androidx.compose.ui.node.ComposeUiNode.SetModifier, composer)
                    // A null claimedIdentity falls back to a fixed phrase, so the title always
                    // names someone.
                    val identity = scenario.claimedIdentity ?: "someone familiar"
                    q0.TextComposable.text("Caller claims to be $identity", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((composer.consume(q0.TypographyLocal.localTypography) as androidx.compose.material3.Typography).titleMedium), composer, 0, 0, 0x1fffe)
                    val countText = scenario.turns.size
                    // For a scenario with 4 turns the subtitle reads Scripted practice call · 4
                    // turns · scored up to 6 times; only the count comes from the data.
                    val subtitle = "Scripted practice call \u00b7 $countText turns \u00b7 scored up to 6 times"
                    val textStyle = (composer.consume(q0.TypographyLocal.localTypography) as androidx.compose.material3.Typography).bodySmall
                    val bodyStyle = q0.onSurfaceVariant(composer.consume(q0.ColorSchemeLocal.localColorScheme))
                    q0.TextComposable.text(subtitle, null, bodyStyle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 0x1fffa)
                    // The first endNode closes the inner column and the second the outer row;
                    // dropping or reordering one would unbalance the node tree.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val action = first as String
                val viewModel = second as com.minevel.app.ui.voice.VoicePlayerViewModel
                arg1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = arg2 as androidx.compose.runtime.Composer
                val flags = arg3 as Int
                if (flags and 0x11 != 0x10 || !composer.skipping) {
                    // The retry reference is rebuilt only on first composition or when the view
                    // model instance changes, then passed with the action text to ActionCard.
                    val no = composer.changedInstance(viewModel)
                    var callback = composer.rememberedValue()
                    if (no || callback == androidx.compose.runtime.Composer.Empty) {
                        val reference = viewModel::retry
                        composer.updateRememberedValue(reference)
                        callback = reference
                    }
                    app.risk.RiskComponents.ActionCard(action, callback as () -> Unit, null, false, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every kind, composable or not, returns Unit.
        return Unit
    }
}
