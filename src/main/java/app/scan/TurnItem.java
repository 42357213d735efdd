/*
 * Lazy-list item renderer for one turn of a scenario transcript. It takes the turn at the given
 * index and looks up a matching score point in the current PlayerState. It then emits a full-width
 * box that aligns a rounded column bubble to one side, depending on the speaker. The bubble shows
 * a header built from turn.t and the speaker name, then the turn text, then a risk badge when a
 * score exists. Points are read from pointsState on every composition, so the item follows changes
 * to that state.
 */
package app.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.minevel.app.data.Scenario;
import com.minevel.app.data.Turn;
import com.minevel.app.ui.voice.ScorePoint;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.risk.RiskComponents;
import app.shared.SharedCode;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;
import q0.TextComposable;
import q0.ColorSchemeColors;

public final class TurnItem implements Function4 {
    /**
     * Indexed by item position; it must cover every index the list passes in.
     */
    public final List turns;
    /**
     * Holds a PlayerState, of which only points is read here.
     */
    public final State pointsState;
    /**
     * Supplies claimedIdentity for the caller's name in headers.
     */
    public final Scenario scenario;

    public TurnItem(List list, State stateHolder, Scenario scenario) {
        this.turns = list;
        this.pointsState = stateHolder;
        this.scenario = scenario;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills the scope and index change bits when the caller left them unset: 4 or 32 for
        // changed, 2 or 16 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Redrawn unless both arguments are reported unchanged, giving masked flags of 146, and
        // the composer is skipping.
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            Turn turn = (Turn) this.turns.get(intValue);
            composer.startReplaceGroup(1099455808);
            // Any speaker other than exactly victim, null included, is treated as the caller.
            boolean isVictim = Intrinsics.areEqual(turn.speaker, "victim");
            // Find the score recorded for this turn, if any
            Iterator it = ((PlayerState) this.pointsState.getValue()).points.iterator();
            // The scan stops at the first point whose turn equals this item's index, so later
            // duplicates are ignored; found stays null when nothing matches.
            Object found = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((ScorePoint) next).turn == intValue) {
                    found = next;
                    break;
                }
            }
            ScorePoint scorePoint = (ScorePoint) found;
            // The outer box fills the width, so the alignment chosen below can push the bubble to
            // either edge.
            Modifier fillElement = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth;
            // Victim turns align to one side, caller turns to the other
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(isVictim ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f1.ComposedModifierBridge.materialize(fillElement, composer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same sequence: start a reusable node, create it when inserting
            // or reuse the existing one, then set the measure policy, composition locals, key hash
            // and modifier before adding children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            t0.NodeUpdater.set(boxPolicy, setMeasurePolicy, composer);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            t0.NodeUpdater.set(currentCompositionContext, setCompositionLocalMap, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the stored value no longer matches the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                SharedCode.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            t0.NodeUpdater.set(materialized, setModifier, composer);
            // Caps the bubble width at 520, so long messages wrap instead of spanning a wide
            // screen.
            Modifier bubbleWidth = androidx.compose.foundation.layout.SizeModifiers.widthInMax(520);
            long bubbleColor;
            // The two colour branches use distinct group keys, so the composer tracks each branch
            // separately.
            if (isVictim) {
                composer.startReplaceGroup(1774710064);
                bubbleColor = ColorSchemeColors.primaryContainer(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(1774711598);
                bubbleColor = ColorSchemeColors.surfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // Padding is applied after the background, so the 12 units of space sit inside the
            // coloured shape with corner radius 16.
            Modifier bubbleModifier = androidx.compose.foundation.layout.PaddingModifiers.paddingAll(androidx.compose.foundation.BackgroundClickableBorderModifiers.background(bubbleWidth, bubbleColor, a0.RoundedCornerShapeBridge.roundedCornerShape(16)), 12);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = f1.ComposedModifierBridge.materialize(bubbleModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
            t0.NodeUpdater.set(currentCompositionContext2, setCompositionLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                SharedCode.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            t0.NodeUpdater.set(materialized2, setModifier, composer);
            String tag = turn.t;
            String speakerName;
            // Victim turns are always labelled Mom; caller turns use the scenario's
            // claimedIdentity, or Caller when it is null.
            if (isVictim) {
                speakerName = "Mom";
            } else {
                speakerName = this.scenario.claimedIdentity;
                if (speakerName == null) {
                    speakerName = "Caller";
                }
            }
            // For example, tag 00:12 from a caller with no claimed identity gives "00:12  Caller",
            // with two spaces between the parts.
            String header = tag + "  " + speakerName;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle headerStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            // The header uses labelMedium in onSurfaceVariant; the turn text below uses bodyLarge
            // in the default colour.
            TextComposable.text(header, null, ColorSchemeColors.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
            TextComposable.text(turn.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 0, 131070);
            // A spacer of 6 and a badge appear only for turns with a matched score point.
            if (scorePoint != null) {
                composer.startReplaceGroup(859970502);
                u.SpacerAndFlowRow.spacer(androidx.compose.foundation.layout.SizeModifiers.size(Modifier.Companion, 6), composer);
                String level = scorePoint.level;
                int score = scorePoint.score;
                String levelLower = level.toLowerCase(Locale.ROOT);
                // Worked example: level HIGH and score 82 give "Score 82 · high". Locale.ROOT
                // keeps the lowercasing independent of the device language.
                RiskComponents.RiskBadge(level, null, "Score " + score + " \u00b7 " + levelLower, composer, 0, 2);
            } else {
                // This empty group has its own key, which keeps the group structure consistent
                // when a score appears or disappears.
                composer.startReplaceGroup(848357964);
            }
            // Closes run innermost first: the badge group, the column node, the box node, then the
            // item group. Any other order would unbalance the composer's groups.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
