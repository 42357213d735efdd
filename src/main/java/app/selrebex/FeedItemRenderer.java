/*
 * Renders one entry of a lazy feed list. Given the scope and an index, it fetches that element
 * from items and, by its runtime kind, calls the matching bubble or card composable. The verdict
 * kind also reads verdictId and uiState. The verdict and error kinds both use the shared view
 * model and keep the callback they pass down in the composer's slot table, so the callback is
 * reused across recompositions. An element of none of the nine kinds throws.
 */
package app.selrebex;

import app.ui.FunctionRef;

import com.minevel.app.data.CheckResult;
import com.minevel.app.ui.selrebex.FeedItem$Answer;
import com.minevel.app.ui.selrebex.FeedItem$Error;
import com.minevel.app.ui.selrebex.FeedItem$Investigated;
import com.minevel.app.ui.selrebex.FeedItem$Lite;
import com.minevel.app.ui.selrebex.FeedItem$MediaRead;
import com.minevel.app.ui.selrebex.FeedItem$Overall;
import com.minevel.app.ui.selrebex.FeedItem$UserAttachment;
import com.minevel.app.ui.selrebex.FeedItem$UserText;
import com.minevel.app.ui.selrebex.FeedItem$Verdict;

import java.util.List;
import com.minevel.app.ui.selrebex.SelreBexViewModel;

import androidx.compose.runtime.State;

import app.risk.RiskComponents;

/**
 * Implements a four-argument function whose arguments arrive as Objects in the order scope, index,
 * composer and change flags, and invoke casts them back.
 */
public final class FeedItemRenderer implements kotlin.jvm.functions.Function4 {
    /**
     * Feed entries, indexed by the lazy list's item index; every element is cast to FeedKeyed
     * before its kind is tested.
     */
    public final List items;
    /**
     * Key of the one verdict that may take follow-up questions; null leaves every verdict card
     * without that option.
     */
    public final Long verdictId;
    public final SelreBexViewModel chatViewModel;
    /**
     * Holds a SelreBexUiState whose busy field is read on every verdict render.
     */
    public final State uiState;

    public FeedItemRenderer(List items, Long verdictId, SelreBexViewModel chatViewModel, State uiState) {
        this.items = items;
        this.verdictId = verdictId;
        this.chatViewModel = chatViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits in mask 6 describe the scope argument; when the caller left them zero, the composer
        // compares the scope and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same applies to the index in mask 48: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Starts true and is cleared only in the verdict branch, the one place it is read.
        boolean canAsk = true;
        // The body is skipped only when the masked flags equal exactly 146 and the composer allows
        // skipping; for example, flags starting at 0 with both arguments unchanged become 2 | 16 =
        // 18, which masks to 18, so the entry is still drawn.
        if (((changed & 147) != 146 || !composer.getSkipping())) {
            // An index outside items makes List.get throw, and an element that is not FeedKeyed
            // fails the cast.
            FeedKeyed item = (FeedKeyed) this.items.get(index);
            // Each branch opens its own keyed replace group inside this outer one, so when the
            // entry at an index changes kind, the old kind's slots are replaced rather than reused
            // by the new kind.
            composer.startReplaceGroup(-1329359473);
            if (item instanceof FeedItem$UserText) {
                composer.startReplaceGroup(-319976143);
                FeedItem$UserText userText = (FeedItem$UserText) item;
                SelreBexComposablesKt.UserTextBubble(userText.text, userText.ask, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof FeedItem$UserAttachment) {
                composer.startReplaceGroup(-319973383);
                FeedItem$UserAttachment attachment = (FeedItem$UserAttachment) item;
                SelreBexComposablesKt.UserAttachmentBubble(attachment.label, attachment.kind, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof FeedItem$Lite) {
                composer.startReplaceGroup(-319970700);
                FeedItem$Lite lite = (FeedItem$Lite) item;
                SelreBexComposablesKt.LiteResultCard(lite.score, lite.offline, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof FeedItem$MediaRead) {
                composer.startReplaceGroup(-319967998);
                FeedItem$MediaRead mediaRead = (FeedItem$MediaRead) item;
                SelreBexComposablesKt.VisionResult(mediaRead.kind, mediaRead.text, mediaRead.vision, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof FeedItem$Verdict) {
                composer.startReplaceGroup(-319964858);
                FeedItem$Verdict verdictItem = (FeedItem$Verdict) item;
                CheckResult check = verdictItem.result;
                long key = verdictItem.key;
                Long activeId = this.verdictId;
                // Example: verdictId 7 and key 7 match, while a null verdictId matches nothing and
                // leaves canAsk false.
                boolean matches = activeId != null && key == activeId.longValue();
                // Follow-up questions are only offered on the active verdict while nothing is pending.
                if (!matches || ((SelreBexUiState) this.uiState.getValue()).busy != null) {
                    canAsk = false;
                }
                // The askFollowUp reference is cached in the slot. It is rebuilt only when
                // chatViewModel changes or the slot is still empty (androidx.compose.runtime.Composer.Companion.getEmpty()).
                boolean viewModelChanged = composer.changedInstance(this.chatViewModel);
                Object it = composer.rememberedValue();
                if (viewModelChanged || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Function reference bound to chatViewModel that takes one String and calls
                    // askFollowUp with it.
                    FunctionRef function = new FunctionRef(1, this.chatViewModel, SelreBexViewModel.class, "askFollowUp", "askFollowUp(Ljava/lang/String;)V", 0, 0, 6);
                    composer.updateRememberedValue(function);
                    it = function;
                }
                // The slot value is cast back to a one-argument function reference, so only such a
                // reference may be stored in this slot.
                SelreBexComposablesKt.VerdictCard(check, canAsk, (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReference) it, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof FeedItem$Investigated) {
                composer.startReplaceGroup(-319959539);
                SelreBexComposablesKt.InvestigatedCard(((FeedItem$Investigated) item).inv, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof FeedItem$Overall) {
                composer.startReplaceGroup(-319957117);
                FeedItem$Overall overall = (FeedItem$Overall) item;
                SelreBexComposablesKt.OverallCard(overall.level, overall.title, overall.summary, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof FeedItem$Answer) {
                composer.startReplaceGroup(-319954071);
                SelreBexComposablesKt.AnswerBubble(((FeedItem$Answer) item).answer, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof FeedItem$Error) {
                composer.startReplaceGroup(-319951799);
                FeedItem$Error errorItem = (FeedItem$Error) item;
                String message = errorItem.message;
                kotlin.jvm.functions.Function0 onRetry;
                // Each case gets its own group key, so the no-retry and retry cases keep separate
                // slot layouts.
                if (errorItem.retry == null) {
                    composer.startReplaceGroup(-1328537355);
                    composer.endReplaceGroup();
                    onRetry = null;
                } else {
                    composer.startReplaceGroup(-1328537354);
                    boolean viewModelChanged = composer.changedInstance(this.chatViewModel);
                    // The non-short-circuit | makes both changedInstance checks run on every pass,
                    // so the callback is rebuilt when either the item or the view model instance
                    // changes.
                    boolean anyChanged = composer.changedInstance(item) | viewModelChanged;
                    Object it = composer.rememberedValue();
                    if (anyChanged || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The new DeferredAction is built from 0, the view model and this error
                        // item, and becomes the retry callback.
                        it = new DeferredAction(0, this.chatViewModel, errorItem);
                        composer.updateRememberedValue(it);
                    }
                    onRetry = (kotlin.jvm.functions.Function0) it;
                    composer.endReplaceGroup();
                }
                RiskComponents.ActionCard(message, onRetry, null, errorItem.offline, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-319977228);
                composer.endReplaceGroup();
                // Any other item kind throws after its empty group is closed.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
