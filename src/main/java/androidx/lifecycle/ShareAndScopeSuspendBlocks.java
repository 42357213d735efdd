/*
 * Holds five coroutine bodies behind one suspend-lambda type. Kind 0 either adds a lifecycle scope
 * as an observer or cancels its job. Kind 1 replaces the job held in a JobHolder. Kind 2 navigates
 * to the shared-content route, kind 3 feeds pending shared content into the view model, and kind 4
 * scores an input text with the lite model. target holds the main captured object. argument holds
 * either a second captured object (kinds 2 and 3) or the CoroutineScope passed to create. Each
 * body first rethrows a failed result and never suspends, so whatever invokeSuspend returns is the
 * final result.
 */
package androidx.lifecycle;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilderKt;

import app.selrebex.Mode;
import app.selrebex.SelreBexUiState;

import com.minevel.app.ui.selrebex.Attachment;
import com.minevel.app.ui.selrebex.FeedItem$Error;
import com.minevel.app.ui.selrebex.SelreBexViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;

import holder.JobHolder;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Block;

import lite.LiteModel;

import navigation.NavState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import share.ShareInbox;
import share.SharedContent;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import z5.CoroutineLauncher;

/**
 * Five behaviours share this class, chosen by kind (0 to 4). create builds a copy with the same
 * kind, and invoke creates that copy and runs invokeSuspend.
 */
public final class ShareAndScopeSuspendBlocks extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and carried over by create. Any value above 3 is rebuilt as 4, and it
     * reaches the default branches.
     */
    public final int kind;
    /**
     * Per kind: LifecycleCoroutineScopeImpl (0), JobHolder (1), the shared-content MutableState
     * (2), the view model (3), the input-text MutableState (4).
     */
    public final Object target;
    /**
     * Not final, because create sets it after construction for kinds 0, 1 and 4. For kinds 2 and 3
     * it is the NavState or the shared-content state given to the four-argument constructor.
     */
    public Object argument;

    public ShareAndScopeSuspendBlocks(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public ShareAndScopeSuspendBlocks(Object argument, Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object completionValue) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion = (Continuation) completionValue;
        switch (kind) {
            case 0: {
                // Kinds 0, 2 and 3 always return Done; kind 1 and the default return what
                // invokeSuspend produces.
                ShareAndScopeSuspendBlocks block = (ShareAndScopeSuspendBlocks) create(scope, completion);
                Unit done = Unit.INSTANCE;
                // The body's own return value is thrown away here; this body ends with done on
                // every path, so nothing is lost.
                block.invokeSuspend(done);
                return done;
            }
            case 1:
                // Kind 1's Boolean, which says whether the new job was stored in the holder, is
                // what invoke returns.
                return ((ShareAndScopeSuspendBlocks) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                ShareAndScopeSuspendBlocks block = (ShareAndScopeSuspendBlocks) create(scope, completion);
                Unit done = Unit.INSTANCE;
                block.invokeSuspend(done);
                return done;
            }
            case 3: {
                ShareAndScopeSuspendBlocks block = (ShareAndScopeSuspendBlocks) create(scope, completion);
                Unit done = Unit.INSTANCE;
                block.invokeSuspend(done);
                return done;
            }
            default:
                // The scoring body's result passes through as is: a Double score, or null when
                // scoring threw.
                return ((ShareAndScopeSuspendBlocks) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0: {
                // value is the receiver CoroutineScope, which the body later searches for its Job
                // if the lifecycle is already destroyed.
                ShareAndScopeSuspendBlocks block = new ShareAndScopeSuspendBlocks((LifecycleCoroutineScopeImpl) target, completion, 0);
                block.argument = value;
                return block;
            }
            case 1: {
                // The receiver scope becomes the scope the replacement task is launched in.
                ShareAndScopeSuspendBlocks block = new ShareAndScopeSuspendBlocks((JobHolder) target, completion, 1);
                block.argument = value;
                return block;
            }
            case 2:
                // Kinds 2 and 3 reuse the stored argument and drop value. The other kinds keep
                // value, the scope, in argument.
                return new ShareAndScopeSuspendBlocks((NavState) argument, (MutableState) target, completion, 2);
            case 3:
                return new ShareAndScopeSuspendBlocks((MutableState) argument, (SelreBexViewModel) target, completion, 3);
            default: {
                // Kind 4 and any unknown kind are rebuilt as kind 4, so they all run the scoring
                // body.
                ShareAndScopeSuspendBlocks block = new ShareAndScopeSuspendBlocks((MutableState) target, completion, 4);
                block.argument = value;
                return block;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // Starts true and is cleared only when another job already fills the holder; it is kind
        // 1's result.
        boolean added = true;
        Unit done = Unit.INSTANCE;
        // Kind 4 returns this null on failure, and kind 2 compares it with the route when there is
        // no current destination.
        Object none = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) argument;
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) target;
                Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                // A state earlier than INITIALIZED cancels the scope's job instead, if there is
                // one.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    // The lifecycle scope itself becomes the observer, so it receives the
                    // lifecycle's later events.
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    // Only DESTROYED ranks below INITIALIZED in Lifecycle.State, so this branch
                    // handles a destroyed lifecycle. A scope without a Job is left running.
                    Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                }
                return done;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) argument;
                JobHolder holder = (JobHolder) target;
                // The previous job is taken out atomically and handed to the new SharedImageImportBlocks task.
                Job previous = (Job) holder.jobRef.getAndSet(null);
                AtomicReference jobRef = holder.jobRef;
                // The launched task is kind 11 of SharedImageImportBlocks, which only cancels the
                // previous job and waits for it to finish; when previous is null it does nothing.
                Job launched = CoroutineLauncher.launch(scope, null, new SharedImageImportBlocks(previous, holder, null, 11), 3);
                // Store the new job only if no other job was set meanwhile.
                while (!jobRef.compareAndSet(null, launched)) {
                    // If the swap failed but the slot is null again at this read, the loop tries
                    // again. A non-null slot ends the loop with added false, and launched keeps
                    // running without being held.
                    if (jobRef.get() != null) {
                        added = false;
                        break;
                    }
                }
                // added is boxed to a Boolean as the coroutine's result.
                return added;
            }
            case 2: {
                NavState navState = (NavState) argument;
                ResultKt.throwOnFailure(result);
                // Navigates only while shared content is pending and the route is not already
                // "selrebex", so no duplicate destination is pushed.
                if ((SharedContent) ((MutableState) target).getValue() != null) {
                    NavDestination destination = navState.controller.getCurrentDestination();
                    // A null current destination compares null with the route, which is not equal,
                    // so navigation still happens.
                    if (!Intrinsics.areEqual(destination != null ? (String) destination.getRoute() : none, "selrebex")) {
                        Block options = new Block(18);
                        NavController controller = navState.controller;
                        controller.navigate("selrebex", NavOptionsBuilderKt.navOptions(options));
                    }
                }
                return done;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                State shared = (MutableState) argument;
                List defaults = CollectionsKt.emptyList();
                SharedContent value = (SharedContent) shared.getValue();
                // Precedence is error, then image, then non-blank text. Text is trimmed and capped
                // at 2000 characters.
                if (value != null) {
                    SelreBexViewModel viewModel = (SelreBexViewModel) target;
                    StateFlow state = viewModel.uiState;
                    String sharedText = value.text;
                    // The mode is switched before any branch runs, so even an error share leaves
                    // the view model in CHECK mode.
                    viewModel.setMode(Mode.CHECK);
                    if (value.error != null) {
                        // The id comes from nextId and the message from the share's error text.
                        viewModel.addItem(new FeedItem$Error(viewModel.nextId(), value.error, null, 12));
                    } else {
                        String image = value.image;
                        if (image != null) {
                            Attachment attachment = new Attachment("image", image, "Shared screenshot", 0, false);
                            // With no current item the attachment is sent at once; otherwise it is
                            // only added.
                            if (((SelreBexUiState) state.getValue()).busy == null) {
                                viewModel.analyzeScreenshot(attachment, true);
                            } else {
                                viewModel.attach(attachment);
                            }
                        } else if (sharedText != null && !StringsKt.isBlank(sharedText)) {
                            // Trimming runs before the cut, so surrounding whitespace does not
                            // count toward the limit. For example, 2500 letters padded with spaces
                            // keep the first 2000 letters.
                            String trimmed = StringsKt.take(StringsKt.trim(sharedText).toString(), 2000);
                            // This is the same busy test as for images: when idle the text is
                            // checked at once, and when busy it is only placed in the input.
                            if (((SelreBexUiState) state.getValue()).busy == null) {
                                viewModel.check(trimmed, true, null);
                            } else {
                                viewModel.onInput(trimmed);
                            }
                        }
                    }
                    // The pending share is cleared in every branch, including errors and blank
                    // text that sent nothing.
                    ShareInbox.PENDING.compareAndSet(value, null);
                }
                return done;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) argument;
                ResultKt.throwOnFailure(result);
                State input = (MutableState) target;
                Object outcome;
                // Any Throwable from the model is caught and logged, and invokeSuspend then returns
                // null instead of a score.
                try {
                    // Both getting the model and scoring run inside the try, so a failure to
                    // obtain the model is handled the same way as a scoring failure.
                    double score = LiteModel.INSTANCE.get().score((String) input.getValue());
                    outcome = new Double(score);
                } catch (Throwable e) {
                    // The exception is wrapped as a Result failure instead of being rethrown, so
                    // the single check below drives both the log line and the null result.
                    outcome = ResultKt.createFailure(e);
                }
                Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                if (error != null) {
                    Log.e("GuardianApp", "lite failed", error);
                }
                return !(outcome instanceof Result.Failure) ? outcome : none;
            }
        }
    }
}
