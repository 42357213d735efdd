/*
 * invoke is called with a Composer and changed flags and reruns one of three bodies picked by
 * kind. The nine-argument constructor sets kind to -1 and fills the text fields that are replayed
 * into CardLayout.basicText. The four-argument one keeps three untyped objects that kinds 13 and
 * 14 cast to a State, a view model and a callback or list state; each of those bodies reads the
 * State's value once per run and lays out keyed LazyColumn rows.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds CardLayout.a's arguments so a recompose scope can call it again unchanged. Kinds 13 and 14
 * are the content of the voice screens: the scenario list and the player's transcript.
 */
public final class ContentLambda implements Function2 {
    public final String query;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int maxLines;
    public final boolean enabled;
    public final int start;
    public final int end;
    public final int minLines;
    public final int count;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is fixed at -1 so invoke takes the text path; first, second and third stay null.
     */
    public ContentLambda(String query, Modifier modifier, TextStyle textStyle, int maxLines, boolean enabled, int start, int end, int minLines, int count) {
        this.query = query;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.minLines = minLines;
        this.count = count;
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /**
     * Every text field is zeroed or null here, and only kinds 13 and 14 get their own body in
     * invoke.
     */
    public ContentLambda(Object first, Object second, Object third, int kind) {
        this.query = null;
        this.modifier = null;
        this.textStyle = null;
        this.maxLines = 0;
        this.enabled = false;
        this.start = 0;
        this.end = 0;
        this.minLines = 0;
        this.count = 0;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind == 13) {
            return scenarioList((Composer) obj, ((Integer) obj2).intValue());
        }
        if (kind == 14) {
            return transcript((Composer) obj, ((Integer) obj2).intValue());
        }
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // minLines supplies the restart flags with bit 0 forced on, while count travels as a
        // separate final argument to basicText.
        int w = RecomposeScopeImplKt.updateChangedFlags(minLines | 1);
        String query = this.query;
        Modifier modifier = this.modifier;
        TextStyle textStyle = this.textStyle;
        int maxLines = this.maxLines;
        boolean enabled = this.enabled;
        int start = this.start;
        int end = this.end;
        CardLayout.basicText(query, modifier, textStyle, maxLines, enabled, start, end, composerImpl, w, this.count);
        return Unit.INSTANCE;
    }

    // Kind 13: intro and filter chips, loading row or error card, then the scenarios the filter keeps.
    private Object scenarioList(Composer composer, int changed) {
        // (changed & 3) == 2 means the caller forced nothing; together with a skipping composer
        // the list keeps its previous content.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State state = (State) first;
        app.scan.VoiceListViewModel viewModel = (app.scan.VoiceListViewModel) second;
        Function1 onOpen = (Function1) third;
        app.scan.VoiceListState listState = (app.scan.VoiceListState) state.getValue();
        // shown is rebuilt on every run from the current state value; with filter "x" and labels
        // "x", "y", "x" it keeps the first and third scenarios, in order.
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object scenario : listState.scenarios) {
            // "benign" is the Safe chip's key; "all" keeps every scenario.
            if (listState.filter.equals("all") || listState.filter.equals(((com.minevel.app.data.ScenarioSummary) scenario).label)) {
                shown.add(scenario);
            }
        }
        Function1 content = scope -> {
            LazyListScope list = (LazyListScope) scope;
            // The fixed keys "intro", "loading" and "error" let the lazy list keep these rows'
            // identity as other rows appear or vanish.
            list.item("intro", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1457219540, true, new app.scan.VoiceListItem(viewModel, state, 0)));
            if (listState.loading) {
                list.item("loading", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1021360511, true, (Function3) (item, c, i) -> {
                    app.risk.RiskComponents.LoadingRow("Loading practice calls\u2026", null, (Composer) c, 6, 2);
                    return Unit.INSTANCE;
                }));
            }
            if (listState.error != null) {
                list.item("error", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1390614176, true, new app.scan.VoiceListItem(viewModel, state, 1)));
            }
            // One row per kept scenario; the key lambda returns null so rows are keyed by
            // position, and ScenarioCardItem receives the list and onOpen to render and open each
            // one.
            list.items(shown.size(), null, (Function1) index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(880470112, true, new app.scan.ScenarioCardItem(shown, onOpen)));
            return Unit.INSTANCE;
        };
        // The test tag "scenarios" lets UI tests find this list.
        LazyDslKt.LazyColumn(TestTagKt.testTag(Modifier.Companion, "scenarios"), null, null, false, null, null, null, false, content, composer, 0, 254);
        return Unit.INSTANCE;
    }

    // Kind 14: the call's header, the turns shown so far, the alert, the whole-call verdict, an error.
    private Object transcript(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        com.minevel.app.ui.voice.VoicePlayerViewModel viewModel = (com.minevel.app.ui.voice.VoicePlayerViewModel) first;
        LazyListState listState = (LazyListState) second;
        State state = (State) third;
        // player is read once per run; the row lambdas below close over this snapshot and over
        // state for their own later reads.
        app.scan.PlayerState player = (app.scan.PlayerState) state.getValue();
        Function1 content = scope -> {
            LazyListScope list = (LazyListScope) scope;
            if (player.scenario != null) {
                list.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-60424585, true, new app.ui2.ScreenLambda(6, state, player.scenario)));
                // Only turns up to shownIndex are listed, capped at the list size: with 3 turns
                // and shownIndex 5 all 3 show, with shownIndex 1 only the first.
                java.util.List turns = player.scenario.turns.subList(0, Math.min(player.shownIndex, player.scenario.turns.size()));
                list.items(turns.size(), null, (Function1) index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1513064338, true, new app.scan.TurnItem(turns, state, player.scenario)));
            }
            if (player.loading) {
                list.item("loading", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2011410350, true, (Function3) (item, c, i) -> {
                    app.risk.RiskComponents.LoadingRow("Loading the call\u2026", null, (Composer) c, 6, 2);
                    return Unit.INSTANCE;
                }));
            }
            if (player.alertTurn != null) {
                // The alert row receives the turn index unboxed from alertTurn, which is non-null
                // inside this branch.
                list.item("alert", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1808286011, true, new app.scan.AlertContent(player.alertTurn.intValue(), state)));
            }
            if (player.verdict != null) {
                // ScreenContentRenderer kind 9 draws this row from the DetectResult held in
                // verdict.
                list.item("verdict", null, (Function3) ComposableLambdaKt.composableLambdaInstance(733386727, true, new ScreenContentRenderer(9, player.verdict)));
            }
            if (player.error != null) {
                list.item("error", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1944917237, true, new app.ui2.ScreenLambda(7, player.error, viewModel)));
            }
            return Unit.INSTANCE;
        };
        // listState comes from the caller, so the caller owns the transcript's scroll position.
        LazyDslKt.LazyColumn(TestTagKt.testTag(Modifier.Companion, "transcript"), listState, null, false, u.Arrangements.spacedBy(10), null, null, false, content, composer, 0, 236);
        return Unit.INSTANCE;
    }
}
