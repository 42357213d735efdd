/*
 * Packs many small callbacks into one Function1. invoke switches on kind, casts receiver, argument
 * and the invoke input to the types that kind expects, then performs one step: a navigation option
 * update, an effect setup, a draw, a placement or a semantics description. Many kinds return a
 * DisposableEffectResults tagged with its own number that carries the same two captured objects,
 * pairing the setup done here with that result. Kind 19 creates a kind 20 instance for the draw
 * phase. A receiver or argument of the wrong type for its kind fails with ClassCastException.
 */
package a6;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import android.view.View;

import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.ComposeNavigator;

import app.selrebex.FeedItemRenderer;
import app.selrebex.FeedKeyed;
import app.selrebex.IndexedListAction;
import app.selrebex.SelreBexUiState;
import app.selrebex.SuggestionChipsLambda;

import app.risk.RiskColors;
import app.risk.RiskComponents;

import app.ui.DisposableEffectResults;
import app.ui.LazyItemKeyLambda;

import c2.DensityPlacementScope;

import c4.NavHostControllerFields;
import c4.NavOptionsBuilderFields;
import c4.NavOptionsDslFields;

import com.minevel.app.data.CheckResult;
import com.minevel.app.ui.selrebex.FeedItem$Verdict;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;



import q0.PackedColorProducer;
import q0.TextFieldColorsPlaceholder;

import app.ui2.NestedScrollScopeBridge;
import app.ui2.DragDeltaFields;
import app.ui2.AccumulatedFloatState;

import app.compose.RecomposerFields;

import app.layout.InsetsListenerBase;
import app.layout.WindowInsetsHolderFields;

import x.LazySaveableStateHolderFields;

import kotlinx.coroutines.CoroutineScope;

/**
 * One function object whose behaviour is chosen by kind. The meaning of receiver and argument
 * changes per kind, and any kind above 28 falls to the default branch.
 */
public final class TwoCaptureLambdas implements Function1 {
    /**
     * Fixed at construction and chooses the switch branch. Any value without its own case,
     * negative values included, takes the default branch.
     */
    public final int kind;
    /**
     * Its type and role depend on kind. For kind 20 it is the Outline built by kind 19.
     */
    public final Object receiver;
    /**
     * Null is handled only where a branch checks for it, as in kinds 5 and 21.
     */
    public final Object argument;

    public TwoCaptureLambdas(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ((HandlerContextFields) this.receiver).handler.removeCallbacks((TwoCaptureRunnables) this.argument);
                return Unit.INSTANCE;
            case 1:
                // No side effect here. The kind 0 result holds the state and the interaction
                // source.
                return new DisposableEffectResults(0, (MutableState) this.receiver, (MutableInteractionSource) this.argument);
            case 2: {
                NavDestination destination = (NavDestination) this.receiver;
                f4.NavControllerImplFields controller = ((NavHostControllerFields) this.argument).impl;
                NavOptionsDslFields builder = (NavOptionsDslFields) input;
                // A null builder throws here, before any option is touched.
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                NavOptionsBuilderFields options = builder.builder;
                // Both option fields are reset before the parent search below.
                options.enterAnim = 0;
                options.exitAnim = 0;
                if (destination instanceof NavGraph) {
                    // Walks the destination's chain, stopping at the first element equal to the
                    // parent of the current entry. controller.currentDestination() is read again on
                    // every step, and a null current entry never matches.
                    Iterator it = NavDestination.Companion.getHierarchy(destination).iterator();
                    NavDestination parent;
                    NavDestination current;
                    do {
                        if (!it.hasNext()) {
                            // No element in the chain matched: the last element of the filtered
                            // sequence supplies builder.popUpToId. An empty sequence throws
                            // NoSuchElementException.
                            Iterator it2 = SequencesKt.generateSequence(controller.graph(), new b0.StartDestinationStep(17)).iterator();
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            // Reads the whole sequence and keeps only its final element.
                            Object next = it2.next();
                            while (it2.hasNext()) {
                                next = it2.next();
                            }
                            builder.popUpToId = ((NavDestination) next).getId();
                            // saveState is set only together with popUpToId, on the no-match path.
                            builder.saveState = true;
                            return Unit.INSTANCE;
                        }
                        parent = (NavDestination) it.next();
                        current = controller.currentDestination();
                    } while (!Intrinsics.areEqual(parent, current != null ? current.getParent() : null));
                }
                // Reached when destination is not a NavGraph or when a chain element matched the
                // current parent. In both cases popUpToId and saveState keep their earlier values.
                return Unit.INSTANCE;
            }
            case 3:
                // No side effect here. The kind 2 result carries the state and the navigator.
                return new DisposableEffectResults(2, (State) this.receiver, (ComposeNavigator) this.argument);
            case 4: {
                NavHostControllerFields host = (NavHostControllerFields) this.receiver;
                LifecycleOwner owner = (LifecycleOwner) this.argument;
                // owner is checked for null before the controller is touched.
                Intrinsics.checkNotNullParameter(owner, "owner");
                f4.NavControllerImplFields controller = host.impl;
                f4.NavControllerImplObserver observer = controller.lifecycleObserver;
                // Re-registering the same owner would add the observer twice, so nothing changes
                // in that case.
                if (!owner.equals(controller.lifecycleOwner)) {
                    LifecycleOwner previousOwner = controller.lifecycleOwner;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            // The observer is removed from the old lifecycle before lifecycleOwner is
                            // replaced, so only one lifecycle ever notifies it.
                            lifecycle.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    // The field is set before addObserver, so the controller already refers to the
                    // new owner when the observer is added.
                    owner.getLifecycle().addObserver(observer);
                }
                // The same result type comes back whether or not the owner changed.
                return new d4.EmptyDisposableResult();
            }
            case 5: {
                Function0 action = (Function0) this.receiver;
                Function0 condition = (Function0) this.argument;
                e0.CloseHandle closeable = (e0.CloseHandle) input;
                // The action always runs. The closeable is closed only when there is no condition
                // or the condition returns true.
                action.invoke();
                if (condition == null || ((Boolean) condition.invoke()).booleanValue()) {
                    closeable.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                InfiniteTransition holder = (InfiniteTransition) this.receiver;
                InfiniteTransition.TransitionAnimationState observer = (InfiniteTransition.TransitionAnimationState) this.argument;
                // The observer is registered before the flag is set, so anything reacting to the
                // flag already finds it in place.
                holder.addAnimation$animation_core_release(observer);
                // The kind 5 result carries the same holder and observer that were just
                // registered.
                return new DisposableEffectResults(5, holder, observer);
            }
            case 7:
                // The coroutine is started on the captured scope with the transition. The returned
                // result holds no reference to the launched job.
                z5.CoroutineLauncher.launch((CoroutineScope) this.receiver, null, new d4.TransitionFrameLoopLambda((Transition) this.argument, null), 1);
                return new d4.EmptyDisposableResult();
            case 8: {
                Transition registry = (Transition) this.receiver;
                Transition.TransitionAnimationState entry = (Transition.TransitionAnimationState) this.argument;
                // The entry is added at once; the returned DisposableEffectResults carries the same registry and entry.
                registry.addAnimation$animation_core_release(entry);
                return new DisposableEffectResults(8, registry, entry);
            }
            case 9: {
                Transition registry = (Transition) this.receiver;
                Transition child = (Transition) this.argument;
                // The child transition is added before the kind 6 result is built from the same
                // pair.
                registry.addTransition$animation_core_release(child);
                return new DisposableEffectResults(6, registry, child);
            }
            case 10:
                // No side effect here. The kind 7 result carries the transition and its deferred
                // animation.
                return new DisposableEffectResults(7, (Transition) this.receiver, (Transition.DeferredAnimation) this.argument);
            case 11: {
                Path brush = (Path) this.receiver;
                Brush style = (Brush) this.argument;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                // Content is drawn first, so the captured Path, drawn with the Brush, lies on top
                // of it.
                drawScope.drawContent();
                o1.DrawPathBridge.drawPath(drawScope, brush, style, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                Outline.Generic shape = (Outline.Generic) this.receiver;
                Brush style = (Brush) this.argument;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                drawScope.drawContent();
                // Same order as kind 11, with the path taken from the generic outline on each
                // draw.
                o1.DrawPathBridge.drawPath(drawScope, shape.getPath(), style, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 13:
                ((MutableInteractionSource) this.receiver).tryEmit((Interaction) this.argument);
                return Unit.INSTANCE;
            case 14: {
                MutableWindowInsets state = (MutableWindowInsets) this.receiver;
                WindowInsets previous = (WindowInsets) this.argument;
                WindowInsets current = (WindowInsets) input;
                // exclude subtracts current from previous side by side and never goes below zero.
                // For example, a previous bottom of 100 px and a current bottom of 40 px give a
                // bottom of 60 px.
                state.setInsets(WindowInsetsKt.exclude(previous, current));
                return Unit.INSTANCE;
            }
            case 15:
                ((r.BringIntoViewRequestPriorityQueueFields) this.receiver).requests.remove((ContentInViewNode.Request) this.argument);
                return Unit.INSTANCE;
            case 16: {
                NestedScrollScopeBridge dispatcher = (NestedScrollScopeBridge) this.receiver;
                r.ScrollingLogicFields node = (r.ScrollingLogicFields) this.argument;
                long offset = ((DragDeltaFields) input).delta;
                // The node's orientation picks the last copy argument: 1 for Horizontal, 2
                // otherwise. The adjusted delta then goes to scrollByWithOverscroll with 1 as its
                // first argument.
                dispatcher.scrollByWithOverscroll(1, node.orientation == Orientation.Horizontal ? l1.OffsetCopyBridge.copy(offset, 0.0f, 1) : l1.OffsetCopyBridge.copy(offset, 0.0f, 2));
                return Unit.INSTANCE;
            }
            case 17: {
                AccumulatedFloatState state = (AccumulatedFloatState) this.receiver;
                Function1 callback = (Function1) this.argument;
                // The accumulated value is read and zeroed before the callback, so each amount is
                // delivered once. Anything the callback adds to accumulated is kept for the next
                // call. Example: accumulated = 3.5 gives the callback 3.5 and leaves accumulated = 0.
                float pending = state.accumulated;
                state.accumulated = 0.0f;
                callback.invoke(pending);
                return Unit.INSTANCE;
            }
            case 18: {
                State scaleState = (State) this.receiver;
                MutableState target = (MutableState) this.argument;
                long packed = ((l1.BoxedSize) input).packedValue;
                // scaleState must hold a Number. Its float value scales both axes.
                float factor = ((Number) scaleState.getValue()).floatValue();
                // The packed long holds x in its high 32 bits and y in its low 32 bits. Both are
                // scaled by the same factor. Example: (2.0, 3.0) with factor 1.5 gives (3.0, 4.5).
                float scaledX = Float.intBitsToFloat((int) (packed >> 32)) * factor;
                float scaledY = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
                // The target is written only when a component changes, which avoids redundant
                // state writes. A NaN component never compares equal, so it is written every time.
                if (Float.intBitsToFloat((int) (((l1.BoxedSize) target.getValue()).packedValue >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((l1.BoxedSize) target.getValue()).packedValue & 4294967295L)) != scaledY) {
                    // Raw bits keep the exact float, so reading back with intBitsToFloat returns
                    // the same values.
                    int xBits = Float.floatToRawIntBits(scaledX);
                    // The mask stops a negative y bit pattern from sign-extending into the x half.
                    long yBits = Float.floatToRawIntBits(scaledY) & 4294967295L;
                    target.setValue(new l1.BoxedSize((((long) xBits) << 32) | yBits));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                m1.PackedSizeShape shape = (m1.PackedSizeShape) this.receiver;
                PackedColorProducer colors = (PackedColorProducer) this.argument;
                j1.CacheDrawScopeFields cacheScope = (j1.CacheDrawScopeFields) input;
                // The outline is built once per cache pass, from the current size and layout
                // direction. The colors are read at each draw through case 20.
                Outline outline = shape.createOutline(cacheScope.cacheParams.packedSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                TwoCaptureLambdas drawOutline = new TwoCaptureLambdas(20, outline, colors);
                // onDrawBehind receives the kind 20 instance through DrawBlockForwarder with 10.
                // Its return value is what this branch returns.
                return cacheScope.onDrawBehind(new e2.DrawBlockForwarder(10, drawOutline));
            }
            case 20:
                // The input is the DrawScope of the current draw, and the outline is the one kind
                // 19 captured.
                m1.DrawOutlineBridge.drawOutline((DrawScope) input, (Outline) this.receiver, ((PackedColorProducer) this.argument).invoke());
                return Unit.INSTANCE;
            case 21: {
                ((CompositionImpl) this.receiver).recordWriteOf(input);
                MutableScatterSet listener = (MutableScatterSet) this.argument;
                // A null set skips only the extra add. A value already in the set is held once.
                if (listener != null) {
                    listener.add(input);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RecomposerFields recomposer = (RecomposerFields) this.receiver;
                // cause may be null. In that case closeCause becomes null and error is not kept.
                Throwable cause = (Throwable) this.argument;
                Throwable error = (Throwable) input;
                // Merging the errors, recording the cause and switching to ShutDown all happen
                // under the same lock, so readers see them together.
                synchronized (recomposer.stateLock) {
                    // A CancellationException, or a missing side, is not merged into the cause.
                    if (cause != null && error != null && !(error instanceof CancellationException)) {
                        ExceptionsKt.addSuppressed(cause, error);
                    }
                    recomposer.closeCause = cause;
                    // After this call the state is ShutDown, whatever the two throwables were.
                    recomposer.state.setValue(Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                u.OffsetNodeFields node = (u.OffsetNodeFields) this.receiver;
                Placeable placeable = (Placeable) this.argument;
                DensityPlacementScope scope = (DensityPlacementScope) input;
                // rtlAware chooses the relative placement call. Otherwise placeAt gets the same
                // rounded pixel position with a last argument of 0.
                if (node.rtlAware) {
                    // node.x and node.y are dp values that the scope rounds to whole pixels before
                    // use.
                    DensityPlacementScope.placeRelativeAt(scope, placeable, scope.roundDpToPx(node.x), scope.roundDpToPx(node.y));
                } else {
                    scope.placeAt(placeable, scope.roundDpToPx(node.x), scope.roundDpToPx(node.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                WindowInsetsHolderFields insetsHolder = (WindowInsetsHolderFields) this.receiver;
                View view = (View) this.argument;
                InsetsListenerBase listener = insetsHolder.insetsListener;
                // The first user attaches the shared insets listener to the view
                if (insetsHolder.accessCount == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                    // Insets are requested now only when the view is already attached.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    // The same listener object also receives attach changes and inset animation
                    // callbacks for this view.
                    view.addOnAttachStateChangeListener(listener);
                    ViewCompat.setWindowInsetsAnimationCallback(view, listener);
                }
                // Counts every call, not just the first. After three uses accessCount is 3, while
                // the listener was attached once.
                insetsHolder.accessCount++;
                // The kind 9 result carries the holder and the view.
                return new DisposableEffectResults(9, insetsHolder, view);
            }
            case 25: {
                String level = (String) this.receiver;
                String details = (String) this.argument;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                // A null receiver throws before any description is set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The description is a fixed prefix, then the label of the colors chosen by
                // riskColorsFor(level), a period and a space, then details. A null details appears
                // as the word null.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Kip's overall take: " + RiskComponents.riskColorsFor(level).label + ". " + details);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                RiskColors riskColors = (RiskColors) this.receiver;
                CheckResult checkResult = (CheckResult) this.argument;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Same pattern as kind 25, but the label comes from the captured RiskColors and
                // the text from checkResult.summary.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "SelreBex verdict: " + riskColors.label + ". " + checkResult.summary);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) this.receiver;
                com.minevel.app.ui.selrebex.SelreBexViewModel choiceViewModel = (com.minevel.app.ui.selrebex.SelreBexViewModel) this.argument;
                androidx.compose.foundation.lazy.LazyListIntervalContent listScope = (androidx.compose.foundation.lazy.LazyListIntervalContent) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The empty-state item is added only when the feed is empty and nothing is busy.
                if (((SelreBexUiState) uiState.getValue()).feed.isEmpty() && ((SelreBexUiState) uiState.getValue()).busy == null) {
                    app.ui.ScreenContentRenderer emptyContent = new app.ui.ScreenContentRenderer(8, choiceViewModel);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2072392758, true, emptyContent));
                }
                // Key of the newest verdict in the feed, if any
                List list = ((SelreBexUiState) uiState.getValue()).feed;
                // Scans backwards from the end, so the newest verdict is found first. The key is
                // null when the feed has no verdict.
                ListIterator listIterator = list.listIterator(list.size());
                Object candidate;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = listIterator.previous();
                    if (candidate instanceof FeedItem$Verdict) {
                        break;
                    }
                }
                // For a feed of [verdict key 5, other, verdict key 9, other], the scan meets key 9
                // first. The verdict is read through FeedKeyed, so the cast fails if it is not
                // one.
                FeedKeyed lastVerdict = (FeedKeyed) candidate;
                Long lastVerdictKey = lastVerdict != null ? Long.valueOf(lastVerdict.getKey()) : null;
                // uiState is read again here. The key, content-type and item builders all get this
                // one items list, so they see the same feed.
                List items = ((SelreBexUiState) uiState.getValue()).feed;
                p2.HeadingSemanticsBlocks keyFunction = new p2.HeadingSemanticsBlocks(26);
                int size = items.size();
                app.ui.LazyItemKeyLambda itemKey = new app.ui.LazyItemKeyLambda(4, keyFunction, items);
                IndexedListAction contentType = new IndexedListAction(0, items);
                FeedItemRenderer feedItemRenderer = new FeedItemRenderer(items, lastVerdictKey, choiceViewModel, uiState);
                androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, feedItemRenderer);
                // Adds one interval of size entries. The key, content type and content for each
                // index come from the wrappers built above.
                listScope.getIntervals().addInterval(size, new androidx.compose.foundation.lazy.LazyListInterval(itemKey, contentType, (kotlin.jvm.functions.Function4) itemContent));
                // The trailing item goes after all feed items and only while busy is set.
                if (((SelreBexUiState) uiState.getValue()).busy != null) {
                    // The empty item needs busy to be null and this item needs it set, so one
                    // state shows at most one of the two.
                    SuggestionChipsLambda suggestionChipsLambda = new SuggestionChipsLambda(0, uiState);
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1143678721, true, suggestionChipsLambda));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                LazySaveableStateHolderFields holder = (LazySaveableStateHolderFields) this.receiver;
                Object key = this.argument;
                // The key is removed from holder.previouslyComposedKeys first; the returned
                // DisposableEffectResults carries the same holder and key.
                holder.previouslyComposedKeys.remove(key);
                return new DisposableEffectResults(10, holder, key);
            }
            default: {
                // Reached for kind 29 and above and for negative kinds. Each call creates a new
                // holder from the registry, the input map and the entry.
                SaveableStateRegistry registry = (SaveableStateRegistry) this.receiver;
                SaveableStateHolder entry = (SaveableStateHolder) this.argument;
                Map map = (Map) input;
                return new LazySaveableStateHolderFields(registry, map, entry);
            }
        }
    }

    /**
     * Always builds kind 18. f5 is not stored.
     */
    public TwoCaptureLambdas(TextFieldColorsPlaceholder f5, Transition.TransitionAnimationState receiver, MutableState argument) {
        // Case 18 reads receiver through State.getValue as the Number scale, and argument as the
        // MutableState target size.
        this.kind = 18;
        this.receiver = receiver;
        this.argument = argument;
    }
}
