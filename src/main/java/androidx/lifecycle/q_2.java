package androidx.lifecycle;

import android.util.Log;

import bot.BotDefaults;
import bot.BotMode;
import bot.BotState;
import bot.BotViewModel;

import com.minevel.app.ui.selrebex.Attachment;
import com.minevel.app.ui.selrebex.FeedItem$Error;

import coroutine.Completion;

import flows.StateValue;

import functions.BiCall;

import holder.JobHolder;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import jobs.JobKey;
import jobs.LaunchedTask;
import jobs.Launcher;
import jobs.Scope;
import jobs.Task;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Block;

import lite.LiteModel;

import navhost.Controller;

import navigation.Destination;
import navigation.NavState;
import navigation.Options;

import results.Done;
import results.Failed;
import results.Outcome;
import results.Results;

import share.ShareInbox;
import share.SharedContent;

import states.MutableValue;
import states.ValueHolder;

import suspending.SuspendBlock;

import text.Strings;

/**
 * Five behaviours share this class, chosen by h (0 to 4). m builds a copy with the same kind, and
 * d creates that copy and runs o.
 */
public final class q_2 extends SuspendBlock implements BiCall {
    public final int h;
    public final Object j;
    public Object i;

    public q_2(Object target, Completion completion, int kind) {
        super(2, completion);
        h = kind;
        j = target;
    }

    public q_2(Object argument, Object target, Completion completion, int kind) {
        super(2, completion);
        h = kind;
        i = argument;
        j = target;
    }

    @Override
    public final Object d(Object value, Object completionValue) {
        int kind = this.h;
        Scope scope = (Scope) value;
        Completion completion = (Completion) completionValue;
        switch (kind) {
            case 0: {
                // Kinds 0, 2 and 3 always return Done; kind 1 and the default return what o
                // produces.
                q_2 block = (q_2) m(completion, scope);
                Done done = Done.INSTANCE;
                block.o(done);
                return done;
            }
            case 1:
                return ((q_2) m(completion, scope)).o(Done.INSTANCE);
            case 2: {
                q_2 block = (q_2) m(completion, scope);
                Done done = Done.INSTANCE;
                block.o(done);
                return done;
            }
            case 3: {
                q_2 block = (q_2) m(completion, scope);
                Done done = Done.INSTANCE;
                block.o(done);
                return done;
            }
            default:
                return ((q_2) m(completion, scope)).o(Done.INSTANCE);
        }
    }

    @Override
    public final Completion m(Completion completion, Object value) {
        switch (h) {
            case 0: {
                q_2 block = new q_2((r_2) j, completion, 0);
                block.i = value;
                return block;
            }
            case 1: {
                q_2 block = new q_2((JobHolder) j, completion, 1);
                block.i = value;
                return block;
            }
            case 2:
                // Kinds 2 and 3 reuse the stored i and drop value. The other kinds keep value, the
                // scope, in i.
                return new q_2((NavState) i, (MutableValue) j, completion, 2);
            case 3:
                return new q_2((MutableValue) i, (BotViewModel) j, completion, 3);
            default: {
                q_2 block = new q_2((MutableValue) j, completion, 4);
                block.i = value;
                return block;
            }
        }
    }

    @Override
    public final Object o(Object result) {
        int kind = this.h;
        boolean added = true;
        Done done = Done.INSTANCE;
        Object none = null;
        Object target = this.j;
        switch (kind) {
            case 0: {
                Results.throwIfFailed(result);
                Scope scope = (Scope) i;
                r_2 lifecycleScope = (r_2) target;
                y_2 lifecycle = lifecycleScope.d;
                // A state earlier than INITIALIZED cancels the scope's job instead, if there is
                // one.
                if (lifecycle.d.compareTo(p_2.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleScope);
                } else {
                    Task job = (Task) scope.context().get(JobKey.INSTANCE);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return done;
            }
            case 1: {
                Results.throwIfFailed(result);
                Scope scope = (Scope) i;
                JobHolder holder = (JobHolder) target;
                // The previous job is taken out atomically and handed to the new f0_2 task.
                Task previous = (Task) holder.jobRef.getAndSet(null);
                AtomicReference jobRef = holder.jobRef;
                LaunchedTask launched = Launcher.start(scope, null, new f0_2(previous, holder, null, 11), 3);
                // Store the new job only if no other job was set meanwhile.
                while (!jobRef.compareAndSet(null, launched)) {
                    if (jobRef.get() != null) {
                        added = false;
                        break;
                    }
                }
                return added;
            }
            case 2: {
                NavState navState = (NavState) i;
                Results.throwIfFailed(result);
                // Navigates only while shared content is pending and the route is not already
                // "selrebex", so no duplicate destination is pushed.
                if ((SharedContent) ((MutableValue) target).getValue() != null) {
                    Destination destination = navState.controller.currentDestination();
                    if (!Intrinsics.areEqual(destination != null ? (String) destination.route.value : none, "selrebex")) {
                        Block options = new Block(18);
                        Controller controller = navState.controller;
                        controller.navigate("selrebex", Options.build(options));
                    }
                }
                return done;
            }
            case 3: {
                Results.throwIfFailed(result);
                ValueHolder shared = (MutableValue) i;
                List defaults = BotDefaults.ITEMS;
                SharedContent value = (SharedContent) shared.getValue();
                // Precedence is error, then image, then non-blank text. Text is trimmed and capped
                // at 2000 characters.
                if (value != null) {
                    BotViewModel viewModel = (BotViewModel) target;
                    StateValue state = viewModel.state;
                    String sharedText = value.text;
                    viewModel.setMode(BotMode.CHECK);
                    if (value.error != null) {
                        viewModel.addItem(new FeedItem$Error(viewModel.newId(), value.error, null, 12));
                    } else {
                        String image = value.image;
                        if (image != null) {
                            Attachment attachment = new Attachment("image", image, "Shared screenshot", 0, false);
                            // With no current item the attachment is sent at once; otherwise it is
                            // only added.
                            if (((BotState) state.getValue()).current == null) {
                                viewModel.sendAttachment(attachment, true);
                            } else {
                                viewModel.addAttachment(attachment);
                            }
                        } else if (sharedText != null && !Strings.isBlank(sharedText)) {
                            String trimmed = Strings.take(Strings.trim(sharedText).toString(), 2000);
                            if (((BotState) state.getValue()).current == null) {
                                viewModel.sendText(trimmed, true, null);
                            } else {
                                viewModel.addText(trimmed);
                            }
                        }
                    }
                    // The pending share is cleared in every branch, including errors and blank
                    // text that sent nothing.
                    ShareInbox.PENDING.replace(value, null);
                }
                return done;
            }
            default: {
                Scope scope = (Scope) i;
                Results.throwIfFailed(result);
                ValueHolder input = (MutableValue) target;
                Object outcome;
                // Any Throwable from the model is caught and logged, and o then returns null
                // instead of a score.
                try {
                    double score = LiteModel.INSTANCE.get().score((String) input.getValue());
                    outcome = new Double(score);
                } catch (Throwable e) {
                    outcome = Results.failure(e);
                }
                Throwable error = Outcome.errorOf(outcome);
                if (error != null) {
                    Log.e("GuardianApp", "lite failed", error);
                }
                return !(outcome instanceof Failed) ? outcome : none;
            }
        }
    }
}
