/*
 * Draws one risk-check result as a Compose content lambda. The output is a header row with an icon
 * and a merged-semantics column holding the risk badge and headline, then the summary, the
 * warning-sign and step sections, the footer and, when enabled, suggestion chips. Each layout node
 * is emitted by hand in the same order: start a reusable node, create or reuse it, set its measure
 * policy, composition locals, key hash and modifier, emit children, then end the node. Optional
 * sections are wrapped in replace groups so the slot table keeps its shape when a list goes from
 * empty to non-empty. The five fields are fixed at construction and read on every recomposition.
 */
package app.selrebex;

import androidx.compose.ui.Modifier;

import com.minevel.app.data.CheckResult;
import com.minevel.app.data.Sign;

import java.util.Iterator;
import java.util.List;

import q0.TextComposable;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import app.risk.RiskColors;
import app.risk.RiskComponents;
import a6.TwoCaptureLambdas;

// Renders a CheckResult: verdict icon beside the title and headline, the summary,
// a "Why Kip is worried" block listing each warning sign with its quote, an optional
// numbered "What to do now" list, the result footer, and optional suggestion chips.
public final class CheckResultContent implements kotlin.jvm.functions.Function2 {
    /**
     * Source of all displayed text. invoke reads riskLevel, headline, summary, signs and steps
     * from it without null checks, so it and both lists must be non-null.
     */
    public final CheckResult result;
    /**
     * When true, the suggestion chip flow row is emitted after the footer.
     */
    public final boolean showAction;
    /**
     * Passed to painterResource as the resource id of the 56-size header icon.
     */
    public final int version;
    /**
     * Gives the dot color for each warning sign, and together with result acts as a key for the
     * remembered semantics lambda.
     */
    public final RiskColors theme;
    /**
     * Handed unchanged to SuggestionChipsContent; invoke itself never calls it.
     */
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * Stores the arguments as given; nothing is validated until invoke reads them.
     */
    public CheckResultContent(final CheckResult result, final boolean showAction, int version, RiskColors theme, final kotlin.jvm.functions.Function1 onAction) {
        this.result = result;
        this.showAction = showAction;
        this.version = version;
        this.theme = theme;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = (Integer) o2;
        // Top alignment is for the sign and step rows, so a multi-line label or step lines up with
        // its dot or number at the top rather than centered.
        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
        // Start alignment is shared by the header column and every sign's text column.
        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        // Everything below is drawn only when this test passes. Otherwise only composer.skipToGroupEnd() runs.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // This is a row policy with centered vertical alignment, so the icon sits beside the
            // badge-and-headline column and is centered against it.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
            // The key hash, locals and materialized modifier are read before the node starts, as
            // for every node below, so they come from the enclosing scope.
            int hash0 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap context0 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion fill = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier0 = f1.ComposedModifierBridge.materialize(fill, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The same node factory is reused for the nested header column at the next
            // startReusableNode.
            kotlin.jvm.functions.Function0 set0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the node already at
            // this slot is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(set0);
            } else {
                composer.useNode();
            }
            // The four updaters fetched here are reused by every node below, including the
            // per-sign and per-step rows.
            kotlin.jvm.functions.Function2 updater0 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            t0.NodeUpdater.set(columnPolicy, updater0, composer);
            kotlin.jvm.functions.Function2 updater1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            t0.NodeUpdater.set(context0, updater1, composer);
            kotlin.jvm.functions.Function2 updater2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged recomposition skips the write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash0)) {
                a1.HashAndStringHelpers.setCompositeKeyHash(hash0, composer, hash0, updater2);
            }
            kotlin.jvm.functions.Function2 updater3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            t0.NodeUpdater.set(modifier0, updater3, composer);
            // Icon image with a null content description, sized 56; the 12-wide spacer after it
            // separates it from the text column.
            q5.ImageComposables.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(version, composer, 0), null, androidx.compose.foundation.layout.SizeModifiers.size(fill, 56), null, null, 0.0F, composer, 432);
            u.SpacerAndFlowRow.spacer(androidx.compose.foundation.layout.SizeModifiers.width(12), composer);

            RiskColors colors = theme;
            // The semantics lambda is rebuilt only when the theme or the result instance changes.
            // changedInstance compares by identity, so a new but equal result still rebuilds it.
            boolean colorsChanged = composer.changed(colors);
            CheckResult result2 = result;
            boolean invalid = colorsChanged | composer.changedInstance(result2);
            Object next = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty check covers first composition, when nothing has been remembered at this
            // slot yet.
            if (invalid || next == empty) {
                next = new TwoCaptureLambdas(26, colors, result2);
                composer.updateRememberedValue(next);
            }

            // The true argument merges the column's children into one accessibility node,
            // described by the remembered lambda built from theme and result.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fill, true, (kotlin.jvm.functions.Function1) next);
            // Column policy for the badge and headline, stacked from the top and aligned to the
            // start.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = f1.ComposedModifierBridge.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(set0);
            } else {
                composer.useNode();
            }
            t0.NodeUpdater.set(rowPolicy, updater0, composer);
            t0.NodeUpdater.set(context, updater1, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                a1.HashAndStringHelpers.setCompositeKeyHash(hash, composer, hash, updater2);
            }
            t0.NodeUpdater.set(modifier2, updater3, composer);
            // riskLevel is the text shown in the badge; steps and signs drive the two optional
            // sections below.
            String title = result2.riskLevel;
            List actions = result2.steps;
            List signList = result2.signs;

            RiskComponents.RiskBadge(title, null, null, composer, 0, 6);
            u.SpacerAndFlowRow.spacer(androidx.compose.foundation.layout.SizeModifiers.size(fill, 6), composer);
            String headline = result2.headline;
            ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composer.consume(typography)).getTitleLarge();
            // Remembered with no keys because it is built from a constant only, so one instance
            // serves every recomposition.
            Object headlineSemantics = composer.rememberedValue();
            if (headlineSemantics == empty) {
                headlineSemantics = new p2.HeadingSemanticsBlocks(25);
                composer.updateRememberedValue(headlineSemantics);
            }
            // The headline uses titleLarge from the current Material typography and carries the
            // remembered heading semantics.
            TextComposable.text(headline, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fill, false, (kotlin.jvm.functions.Function1) headlineSemantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131068);
            // The first endNode closes the text column and the second closes the header row.
            // Dropping or moving either one would attach the summary to the wrong parent.
            composer.endNode();
            composer.endNode();
            String summary = result2.summary;
            // The summary is emitted after the header row closes, so it lands in the caller's
            // layout below the row.
            TextComposable.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyLarge(), composer, 0, 0, 131070);
            if (!signList.isEmpty()) {
                // Each branch of this if uses its own group key, so the runtime can tell the
                // filled section from the empty one when signs change.
                composer.startReplaceGroup(-1518374785);

                int total = signList.size();
                // With 1 sign the heading ends in "1 warning sign" and with 3 it ends in "3
                // warning signs"; the plural s is added for every count other than 1.
                String message = "Why Kip is worried " + (char) 183 + " " + total + " warning sign" + (total == 1 ? "": "s");

                RiskComponents.SectionLabel(message, null, composer, 0);

                Iterator signs = signList.iterator();
                while (signs.hasNext()) {
                    Sign s = (Sign) signs.next();
                    // Each sign row spans the full width so its text column can wrap within the
                    // available space.
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth;
                    androidx.compose.ui.layout.MeasurePolicy signCol = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    int signHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap signCtx = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier signBox = f1.ComposedModifierBridge.materialize(fillWidth, composer);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 v = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(v);
                    } else {
                        composer.useNode();
                    }
                    t0.NodeUpdater.set(signCol, updater0, composer);
                    t0.NodeUpdater.set(signCtx, updater1, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), signHash)) {
                        a1.HashAndStringHelpers.setCompositeKeyHash(signHash, composer, signHash, updater2);
                    }
                    t0.NodeUpdater.set(signBox, updater3, composer);
                    // The marker is drawn in colors.foreground, so it follows the theme passed in.
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundClickableBorderModifiers.background(androidx.compose.foundation.layout.SizeModifiers.size(androidx.compose.foundation.layout.PaddingModifiers.paddingEdgesDefaults(fill, 0.0F, 7, 0.0F, 0.0F, 13), 8), colors.foreground, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    // Spacer of 10 between the dot and the sign's text column.
                    u.SpacerAndFlowRow.spacer(androidx.compose.foundation.layout.SizeModifiers.width(10), composer);

                    // Column holding the sign's label above its quote.
                    androidx.compose.ui.layout.MeasurePolicy rowCol = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                    int signRowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap signRowCtx = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier signRowBox = f1.ComposedModifierBridge.materialize(fill, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(v);
                    } else {
                        composer.useNode();
                    }
                    t0.NodeUpdater.set(rowCol, updater0, composer);
                    t0.NodeUpdater.set(signRowCtx, updater1, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), signRowHash)) {
                        a1.HashAndStringHelpers.setCompositeKeyHash(signRowHash, composer, signRowHash, updater2);
                    }
                    t0.NodeUpdater.set(signRowBox, updater3, composer);

                    String label = s.label;
                    ProvidableCompositionLocal signTypography = androidx.compose.material3.TypographyKt.getLocalTypography();

                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(signTypography)).getTitleSmall(), composer, 0, 0, 131070);
                    // The quote is wrapped in curly quotation marks before display.
                    String quote = a1.HashAndStringHelpers.concat("\u201c", s.quote, "\u201d");
                    androidx.compose.ui.text.TextStyle quoteStyle = ((Typography) composer.consume(signTypography)).getBodyMedium();

                    // The quote uses bodyMedium in the color scheme's onSurfaceVariant color, so
                    // it reads as secondary to the label above it.
                    TextComposable.text(quote, null, q0.ColorSchemeColors.onSurfaceVariant(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, new t2.FontStyleValue(1), null, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, 0, 0, 131034);
                    // Closes the text column and then the sign row, leaving the composer at
                    // section level for the next sign.
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the slot structure the same when there are no signs.
                composer.startReplaceGroup(-1525811282);
                composer.endReplaceGroup();
            }
            if (!actions.isEmpty()) {
                composer.startReplaceGroup(-1517638938);
                RiskComponents.SectionLabel("What to do now", null, composer, 6);
                Iterator actionSteps = actions.iterator();
                // Counts steps from 0 and the shown number is one more, so the first step is
                // labelled "1.".
                int stepIndex = 0;
                while (actionSteps.hasNext()) {
                    Object item = actionSteps.next();
                    int n = stepIndex + 1;
                    // After more than Integer.MAX_VALUE steps the index would wrap negative; this
                    // guard throws instead of showing a negative number.
                    if (stepIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Every entry in steps must be a String, otherwise this cast throws
                    // ClassCastException.
                    String action = (String) item;
                    androidx.compose.ui.layout.MeasurePolicy actionCol = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    int actionHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap actionCtx = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier actionBox = f1.ComposedModifierBridge.materialize(fill, composer);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 actionSet = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(actionSet);
                    } else {
                        composer.useNode();
                    }
                    t0.NodeUpdater.set(actionCol, updater0, composer);
                    t0.NodeUpdater.set(actionCtx, updater1, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), actionHash)) {
                        a1.HashAndStringHelpers.setCompositeKeyHash(actionHash, composer, actionHash, updater2);
                    }
                    t0.NodeUpdater.set(actionBox, updater3, composer);

                    String label = n + ".";

                    androidx.compose.ui.text.font.FontWeight w500 = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // The number sits in a fixed 24-wide slot with medium weight, so each step's
                    // text starts at the same horizontal offset.
                    TextComposable.text(label, androidx.compose.foundation.layout.SizeModifiers.width(24), 0L, 0L, null, w500, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);

                    TextComposable.text(action, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                    // Each step is a single row node, so one endNode balances its one
                    // startReusableNode.
                    composer.endNode();

                    stepIndex = n;
                }
            } else {
                // The empty branch uses the same key as the empty signs branch. The shared
                // endReplaceGroup below closes it.
                composer.startReplaceGroup(-1525811282);
            }
            // Closes whichever group was opened, either the step section's group or the empty one.
            composer.endReplaceGroup();
            // The footer always follows, whether or not either section was shown.
            SelreBexComposablesKt.ResultFooter(result2, composer, 0);
            if (showAction) {
                composer.startReplaceGroup(-1517267806);
                // Chips are laid out in a flow row with 8 spacing between them. The content lambda
                // is remembered under a fixed key and receives onAction.
                u.SpacerAndFlowRow.flowRow(null, u.Arrangements.spacedBy(8), null, null, 0, 0, b1.ComposableLambdaBridge.rememberComposableLambda(287418252, new SuggestionChipsContent(onAction, 0), composer), composer, 1572912);
            } else {
                composer.startReplaceGroup(-1525811282);
            }
            composer.endReplaceGroup();
        } else {
            // Nothing changed and skipping is allowed, so the runtime keeps the previous tree.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

}
