/*
 * Packs twenty-three suspend blocks into one two-argument suspend lambda. The integer caseId picks
 * the block, and three untyped slots, argA, argB and argC, carry that block's inputs. A caller
 * invokes the task with a receiver value and a continuation. invoke asks create for a fresh copy
 * bound to that continuation, which puts the receiver in the slot its case expects, and then
 * starts invokeSuspend on the copy. invokeSuspend dispatches on caseId and then on label, and the
 * same object is re-entered with each suspending call's result. Slots also hold locals that must
 * survive a suspension, so a running case may overwrite its own inputs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")

package app.coroutine

import c2.TransitionTargetReader

import androidx.compose.ui.layout.LayoutCoordinates

import f2.SnapshotFlowBlock
import androidx.compose.ui.platform.GlobalSnapshotManager

import java.util.concurrent.CancellationException

import androidx.collection.MutableScatterSet

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TransitionState

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.ScrollScope

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.compose.CollectAsStateCollector
import androidx.compose.runtime.ProduceStateScope
import app.compose.CollectAsStateBlock
import androidx.compose.runtime.State
import app.compose.RuntimeSuspendCall

import com.minevel.app.ui.selrebex.SelreBexViewModel

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * Several suspend blocks sharing one class; [caseId] selects the block that runs.
 */
class SuspendTask(
    @JvmField var argA: Any?,
    @JvmField var argB: Any?,
    @JvmField var argC: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the selected case. 0 means the block has not run yet. Each suspending
     * call stores its next label before it is made, so the re-entry lands just after that call. A
     * label that a case does not handle reaches that case's else arm and throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fills only argC, so argA and argB start null. create uses it for cases 3 and 8, which read
     * only argC on their first run and later store their own locals in the empty slots.
     */
    constructor(
        argC: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : this(null, null, argC, completion, caseId)

    /**
     * Fills argB and argC and leaves argA null. create uses it for the cases that then put the
     * receiver value in argA. Case 5 also uses it, and its argA stays null until a failure is
     * saved there.
     */
    constructor(
        argB: Any?,
        argC: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : this(null, argB, argC, completion, caseId)

    /**
     * Fixes caseId to 6 and takes the transition first, but stores the state in argB and the
     * transition in argC, the slots case 6 reads. argA is left for the ProduceStateScope that
     * create assigns afterwards.
     */
    constructor(
        source: Transition<Any?>,
        state: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : this(null, state, source, completion, 6)

    /**
     * Fixes caseId to 15 and puts the three-argument block, the press gesture scope and the
     * pointer change in argA, argB and argC, in that order.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        scope: PressGestureScopeImpl,
        position: androidx.compose.ui.input.pointer.PointerInputChange,
        completion: Continuation<Any?>?
    ) : this(block, scope, position, completion, 15)

    /**
     * Fixes caseId to 20 with the text state in argB. create then sets argC to the receiver, which
     * case 20 reads as its ProduceStateScope.
     */
    constructor(
        text: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : this(null, text, null, completion, 20)

    /**
     * Fixes caseId to 16 with the job in argB and the block in argC. argA receives the
     * CoroutineScope from create.
     */
    constructor(
        job: Job,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : this(null, job, block, completion, 16)

    /**
     * Never runs a block on this instance. The second argument is cast to a Continuation, create
     * builds a copy bound to it, and the copy starts with a successful Unit result, so label 0 of
     * its case runs. The return value is either the block's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))

    /**
     * Every arm builds a new task, so the receiving instance acts as a reusable template and its
     * slots are not written here. Cases 1, 2, 6, 7, 11, 13, 14, 16, 17 and 18 store value in argA,
     * case 20 stores it in argC, and the other cases drop it. Any caseId outside 0 to 21 reaches
     * the last arm and becomes 22. For example, a template with caseId 40 yields a copy with
     * caseId 22.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // Cast only. Every arm passes this continuation to the copy as its completion.
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> SuspendTask(argA, argB, argC, continuation, 0)
            // argA is not copied from the template. The receiver, here a CoroutineScope, takes its
            // place.
            1 -> {
                val task = SuspendTask(argB, argC, continuation, 1)
                task.argA = value
                task
            }

            2 -> {
                val task = SuspendTask(argB, argC, continuation, 2)
                task.argA = value
                task
            }

            // Only argC is copied. The copy's argA and argB start null because case 3 later uses
            // them for the channel and its iterator.
            3 -> SuspendTask(argC, continuation, 3)
            4 -> SuspendTask(argA, argB, argC, continuation, 4)
            5 -> SuspendTask(argB, argC, continuation, 5)
            6 -> {
                // The transition goes back into argC and the state into argB through the case-6
                // constructor, so the copy keeps the template's slot layout.
                val task = SuspendTask(argC as Transition<Any?>, argB as MutableState<Any?>, continuation)
                task.argA = value
                task
            }

            7 -> {
                val task = SuspendTask(argB, argC, continuation, 7)
                task.argA = value
                task
            }

            8 -> SuspendTask(argC, continuation, 8)
            9 -> SuspendTask(argA, argB, argC, continuation, 9)
            10 -> SuspendTask(argA, argB, argC, continuation, 10)
            11 -> {
                val task = SuspendTask(argB, argC, continuation, 11)
                task.argA = value
                task
            }

            12 -> SuspendTask(argA, argB, argC, continuation, 12)
            13 -> {
                val task = SuspendTask(argB, argC, continuation, 13)
                task.argA = value
                task
            }

            14 -> {
                val task = SuspendTask(argB, argC, continuation, 14)
                task.argA = value
                task
            }

            // All three slots are copied with casts. A template built with other slot types fails
            // here with ClassCastException before any block code runs.
            15 -> SuspendTask(
                argA as Function3<Any?, Any?, Any?, Any?>,
                argB as PressGestureScopeImpl,
                argC as androidx.compose.ui.input.pointer.PointerInputChange,
                continuation
            )

            16 -> {
                val task = SuspendTask(argB as Job, argC as Function2<Any?, Any?, Any?>, continuation)
                task.argA = value
                task
            }

            17 -> {
                val task = SuspendTask(argB, argC, continuation, 17)
                task.argA = value
                task
            }

            18 -> {
                val task = SuspendTask(argB, argC, continuation, 18)
                task.argA = value
                task
            }

            19 -> SuspendTask(argA, argB, argC, continuation, 19)
            20 -> {
                // Only the text state is copied. The receiver goes into argC, and argA stays null
                // until case 20 needs it across the background call.
                val task = SuspendTask(argB as MutableState<Any?>, continuation)
                task.argC = value
                task
            }

            21 -> SuspendTask(argA, argB, argC, continuation, 21)
            else -> SuspendTask(argA, argB, argC, continuation, 22)
        }
    }

    /**
     * Each arm is a small state machine over label. Every entry first calls getOrThrow on the
     * incoming result, so an error from the last suspending call is rethrown at the point just
     * after that call. An arm returns Unit when it finishes or COROUTINE_SUSPENDED while it waits.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? { return when (caseId) {
        0 -> {
            // The back stack must hold a List of NavBackStackEntry values. Only the second-to-last
            // entry is used.
            val backStack: State<Any?> = argB as MutableState<Any?>
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // With one entry or an empty list there is no previous destination, so label
                    // stays 0 and the block ends with Unit without seeking. With three entries,
                    // index 1 is the entry used.
                    if ((backStack.value as List<*>).size > 1) {
                        val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as androidx.navigation.NavBackStackEntry
                        val transitionState = argA as SeekableTransitionState<Any?>
                        // The float state in argC supplies the progress fraction, which goes to
                        // seekTo together with the previous entry as the target state.
                        val progress = (argC as MutableFloatState).floatValue
                        label = 1
                        if (transitionState.seekTo(progress, previous, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        1 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = argA as CoroutineScope
                    val collector = argB as kotlinx.coroutines.flow.FlowCollector<Any?>
                    // The channel flow in argC is started as a producer in the scope from argA.
                    // The resulting channel is then handed with the collector to emitAllImpl, with
                    // true passed as its third argument.
                    val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?> = (argC as kotlinx.coroutines.flow.internal.ChannelFlow<Any?>).produceImpl(scope)
                    label = 1
                    val emitted = emitAllImpl(collector, channel, true, this)
                    if (emitted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> {
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        2 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = argA as CoroutineScope
                    val upstream = argB as Function3<Any?, Any?, Any?, Any?>
                    val collector = argC as kotlinx.coroutines.flow.FlowCollector<Any?>
                    label = 1
                    // Case 2 only forwards. The three-argument block is called with the scope, the
                    // collector and this task as continuation, so its completion or failure
                    // becomes this block's own.
                    if (upstream.invoke(scope, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> {
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        3 -> {
            // The channel comes from argC on the first run and from argA after a resume, since the
            // loop stores it in argA before each hasNext.
            val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>
            when (label) {
                0 -> {
                    result.getOrThrow()
                    channel = argC as kotlinx.coroutines.channels.BufferedChannel<Any?>
                }

                1 -> channel = argA as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                val iterator: kotlinx.coroutines.channels.ChannelIterator<Any?>
                var hasNext: Any?
                if (label == 0) {
                    // The iterator is kept in argB so a resumed run continues with the same
                    // iterator rather than a new one.
                    iterator = (channel as kotlinx.coroutines.channels.BufferedChannel<Any?>).iterator()
                    argA = channel
                    argB = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    iterator = argB as kotlinx.coroutines.channels.ChannelIterator<Any?>
                    // After a resume, the result of the suspended hasNext is the Boolean that
                    // drives the loop.
                    hasNext = result.getOrThrow()
                }
                // Each element is taken and dropped, so only its arrival matters. For each
                // element, the sent flag is cleared, and the global snapshot is advanced only when
                // its modified set exists and holds at least one entry. For example, a null or
                // empty set leaves pendingChanges false, and no advance happens for that element.
                while (hasNext as Boolean) {
                    iterator.next()
                    GlobalSnapshotManager.sent.set(false)
                    var pendingChanges = false
                    // The check reads under the snapshot lock, but advanceGlobalSnapshot() is called
                    // only after the lock is released.
                    synchronized(androidx.compose.runtime.snapshots.lock) {
                        val snapshot: MutableScatterSet<*>? = androidx.compose.runtime.snapshots.currentGlobalSnapshot.get().modified
                        if (snapshot != null) {
                            if (snapshot.isNotEmpty()) {
                                pendingChanges = true
                            }
                        }
                    }
                    if (pendingChanges) {
                        androidx.compose.runtime.snapshots.advanceGlobalSnapshot()
                    }
                    // The same storage is repeated before every hasNext, so argA and argB stay
                    // valid for whichever call suspends.
                    argA = channel
                    argB = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                // Any failure cancels the channel, including an error that arrives as a resumed
                // hasNext result. A CancellationException is passed on as it is, and any other
                // error becomes the cause of a new one. The original error is rethrown in both
                // cases.
                val cancellation = e as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                channel.cancel(cancellation)
                throw e
            }
            // Normal end of iteration also calls cancel, with null as the cause.
            channel.cancel(null)
            Unit
        }

        4 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // Case 4 first awaits the owner's waiter when one is set. A null waiter skips
                    // straight to the step with label still 0.
                    val waiter: Function1<Any?, Any?>? = (argA as h0.TextFieldWaitingOwner).waiter
                    if (waiter != null) {
                        label = 1
                        if (waiter.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    result.getOrThrow()
                }

                // Label 2 means runStep has already finished, so the resumed run only checks its
                // result.
                2 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Both the direct path and the resume at label 1 reach this point. runStep receives
            // the state from argC and this task as continuation.
            val target = argB as i0.TextFieldStepTarget
            val state = argC as h0.TextFieldStepState
            label = 2
            if (target.runStep(state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }

        5 -> {
            // Case 5 runs beforeStep, then runStep, then releaseStep. beforeStep and releaseStep
            // are skipped when null, and releaseStep also runs on failure. Labels 1 and 2 follow
            // beforeStep and runStep, label 3 follows release after success, and label 4 follows
            // release after a failure.
            val owner = argB as h0.TextFieldGuardedOwner
            // resumedAt keeps the label seen on entry, because label is overwritten before each
            // call while the try block still needs to know where it was entered.
            val resumedAt = label
            when (resumedAt) {
                0 -> result.getOrThrow()
                1, 2 -> {}
                3 -> {
                    result.getOrThrow()
                    return Unit
                }

                // The error saved before the release call is rethrown once release finishes. If
                // release itself failed, getOrThrow throws that error instead.
                4 -> {
                    val failure = argA as Throwable
                    result.getOrThrow()
                    throw failure
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                // On a resume at 1 or 2, getOrThrow runs inside the try. A failed beforeStep or
                // runStep therefore still reaches the release in the catch.
                if (resumedAt == 0) {
                    val before: Function1<Any?, Any?>? = owner.beforeStep
                    if (before != null) {
                        label = 1
                        if (before.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else {
                    result.getOrThrow()
                }
                // A resume at 2 means runStep already ran, so control goes straight to the
                // release. Example trace: beforeStep suspends, the task resumes at 1, runStep
                // returns directly, and release is then called with label 3.
                if (resumedAt != 2) {
                    val target = argC as i0.TextFieldStepTarget
                    label = 2
                    if (target.runStep(owner, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                // The release step runs on failure too before the error is rethrown.
                val release: Function1<Any?, Any?>? = owner.releaseStep
                // With no releaseStep, the error is rethrown at once. Otherwise it is saved in
                // argA, so a release that suspends can rethrow it when resumed at label 4.
                if (release != null) {
                    argA = e
                    label = 4
                    if (release.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw e
            }
            // On the success path, a missing releaseStep ends the block with Unit directly.
            val release: Function1<Any?, Any?>? = owner.releaseStep
            if (release == null) return Unit
            label = 3
            if (release.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }

        6 -> {
            val source = argC as Transition<Any?>
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val state = argA as ProduceStateScope<Any?>
                    // Case 6 wraps a TransitionTargetReader over the transition in
                    // SnapshotFlowBlock and c6.SafeFlowWrapper. It collects the result with a
                    // collector given the ProduceStateScope, the transition and the state from
                    // argB, and the block ends when collect returns.
                    val reader = TransitionTargetReader(9, source)
                    val producer = SnapshotFlowBlock(reader, null)
                    val flow = c6.SafeFlowWrapper(producer)
                    val collector = c6.StateWriteCollector(state, source, argB as MutableState<Any?>, 3)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> {
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        7 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = argA as CoroutineScope
                    val state = argB as State<Any?>
                    // Case 7 uses the same chain as case 6. Here the reader is built from the
                    // State in argB, and the collector from the Animatable in argC and the scope.
                    val reader = IndexedLambda(state, 2)
                    val producer = SnapshotFlowBlock(reader, null)
                    val flow = c6.SafeFlowWrapper(producer)
                    val collector = c6.AnimatableSnapCollector(2, argC as androidx.compose.animation.core.Animatable<Any?, *>, scope)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> {
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        8 -> {
            // At label 0 the transition must be a SeekableTransitionState. Its total-duration
            // reads are observed before the composition mutex is requested.
            var transition = argC as TransitionState<Any?>
            val mutex: kotlinx.coroutines.sync.Mutex
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val seekable = transition as SeekableTransitionState<Any?>
                    androidx.compose.animation.core.SeekableStateObserver.observeReads(seekable, androidx.compose.animation.core.SeekableTransitionStateTotalDurationChanged, seekable.recalculateTotalDurationNanos)
                    mutex = seekable.compositionContinuationMutex
                    // Mutex and transition are kept in fields across the suspension in mutex.lock,
                    // because label 1 reads them back.
                    argA = mutex
                    argB = transition
                    label = 1
                    if (mutex.lock(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> {
                    transition = argB as TransitionState<Any?>
                    mutex = argA as kotlinx.coroutines.sync.Mutex
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // composedTargetState is written and the waiter resumed while the mutex is held. The
            // finally releases the mutex even when resumeWith throws.
            try {
                (transition as SeekableTransitionState<Any?>).composedTargetState = (transition as SeekableTransitionState<Any?>).targetState
                // The waiting continuation, if any, receives the same value just written to composedTargetState. The
                // field is then cleared, so this block resumes it at most once.
                val waiting = (transition as SeekableTransitionState<Any?>).compositionContinuation
                if (waiting != null) {
                    waiting.resumeWith(Result.success((transition as SeekableTransitionState<Any?>).targetState))
                }
                (transition as SeekableTransitionState<Any?>).compositionContinuation = null
            } finally {
                mutex.unlock(null)
            }
            Unit
        }

        9 -> {
            val interaction = argB as androidx.compose.foundation.interaction.PressInteraction.Press
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // Case 9 calls delay with TapIndicationDelay before the press is emitted into
                    // the interaction source.
                    val pressDelay = androidx.compose.foundation.TapIndicationDelay
                    label = 1
                    if (z5.CoroutineBuilders.delay(pressDelay, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> {
                    result.getOrThrow()
                }

                // This is the resume point after emit, and it performs the same assignment as the
                // direct path.
                2 -> {
                    result.getOrThrow()
                    (argC as androidx.compose.foundation.AbstractClickableNode).pressInteraction = interaction
                    return Unit
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // pressInteraction is set to the interaction only after source.emit completes, on both the direct and
            // the resumed path.
            val source = argA as androidx.compose.foundation.interaction.MutableInteractionSource
            label = 2
            if (source.emit(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            (argC as androidx.compose.foundation.AbstractClickableNode).pressInteraction = interaction
            Unit
        }

        10 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val source = argA as androidx.compose.foundation.interaction.MutableInteractionSource
                    val interaction = argB as androidx.compose.foundation.interaction.Interaction
                    label = 1
                    if (source.emit(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> {
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // After the interaction is emitted, the handle in argC is disposed when present. A
            // null handle is skipped.
            val job = argC as DisposableHandle?
            job?.dispose()
            Unit
        }

        11 -> {
            // isScrollingState is true only while the scroll block runs. It is set before the call
            // and cleared on normal return and on any failure, whether the block throws directly
            // or its resumed result carries an error.
            val active: MutableState<Boolean> = (argB as androidx.compose.foundation.gestures.DefaultScrollableState).isScrollingState
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = argA as ScrollScope
                    active.value = true
                    try {
                        val block = argC as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        active.value = false
                        throw e
                    }
                }

                // On resume, getOrThrow sits inside the try, so an error from the suspended block
                // also clears the flag before it propagates.
                1 -> {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        active.value = false
                        throw e
                    }
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            active.value = false
            Unit
        }

        12 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val owner = argA as androidx.compose.foundation.gestures.DefaultScrollableState
                    val target: MutatorMutex = owner.scrollMutex
                    val logic: ScrollScope = owner.scrollScope
                    val state = argB as MutatePriority
                    // The inner task has no completion because it serves as a template; create
                    // copies it with the scope value as argA. owner lands in argB, matching case
                    // 11, which reads argB as DefaultScrollableState.
                    val inner = SuspendTask(owner, argC, null, 11)
                    label = 1
                    // The mutate priority, the scroll mutex, the inner task and the scroll scope
                    // go to p.ScrollableStateScrollBlock, which is passed to coroutineScope. The
                    // scroll block from argC stays in argC of the inner task, where case 11 reads
                    // it.
                    if (z5.CoroutineBuilders.coroutineScope(p.ScrollableStateScrollBlock(state, target, inner, logic, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> {
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        13 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val pointer = argA as NestedScrollScope
                    val detector = argB as Function2<Any?, Any?, Any?>
                    val node = argC as androidx.compose.foundation.gestures.ScrollingLogic
                    // The handler captures the nested scroll scope and the scrolling logic. The
                    // detector in argB is then called with it and this task as continuation.
                    val handler = a6.TwoCaptureLambdas(16, pointer, node)
                    label = 1
                    if (detector.invoke(handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> {
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        14 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = argA as ScrollScope
                    val node = argB as androidx.compose.foundation.gestures.ScrollingLogic
                    // outerStateScope is set to the receiver scope before the block is called with
                    // the node's nestedScrollScope.
                    node.outerStateScope = scope
                    val block = argC as Function2<Any?, Any?, Any?>
                    val pointer: NestedScrollScope = node.nestedScrollScope as NestedScrollScope
                    label = 1
                    if (block.invoke(pointer, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> {
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        15 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val block = argA
                    val scope = argB as PressGestureScopeImpl
                    // The block receives the pointer change's position, not the change itself,
                    // along with the press gesture scope.
                    val position = (argC as androidx.compose.ui.input.pointer.PointerInputChange).position
                    val offset = position
                    label = 1
                    if ((block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, offset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> {
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        16 -> {
            val scope: CoroutineScope
            when (label) {
                0 -> {
                    result.getOrThrow()
                    scope = argA as CoroutineScope
                    // Case 16 joins the job in argB before running the block in argC with the
                    // scope. A failed join result is rethrown at label 1, and the block then never
                    // runs.
                    val job = argB as Job
                    // scope is kept in argA across the suspension in job.join and restored at label
                    // 1.
                    argA = scope
                    label = 1
                    if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> {
                    scope = argA as CoroutineScope
                    result.getOrThrow()
                }

                2 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val block = argC
            // argA is cleared before the final call, since the scope is already held in a local
            // and no later label reads it.
            argA = null
            label = 2
            if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }

        17 -> {
            var outcome: Any? = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = argA as CoroutineScope
                    // Case 17 passes the scope, the effect from argC and this task to c on the
                    // RuntimeSuspendCall from argB.
                    val recomposer = argB as RuntimeSuspendCall
                    val effect = argC as t0.OpaqueRuntimeEffect
                    label = 1
                    recomposer.c(scope, effect, this)
                }

                1 -> {
                    result.getOrThrow()
                    outcome = Unit
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            outcome
        }

        18 -> {
            // Case 18 reads the flow from argC, the context from argB and the ProduceStateScope
            // from argA, which create fills with the receiver.
            val flow = argC as kotlinx.coroutines.flow.Flow<Any?>
            val context = argB as CoroutineContext
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val state = argA as ProduceStateScope<Any?>
                    // With an empty context the flow is collected directly in this coroutine. Any
                    // other context runs the collection through withContext with that context. Labels
                    // 1 and 2 then finish the same way.
                    if (context == EmptyCoroutineContext) {
                        val collector = CollectAsStateCollector(state, 0)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        val block = CollectAsStateBlock(flow, state, null, 0)
                        label = 2
                        if (z5.CoroutineBuilders.withContext(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }

                1, 2 -> {
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        19 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // Case 19 passes the view model and the two strings from argB and argC to
                    // investigateWithContinuation, with this task as continuation.
                    val owner = argA as SelreBexViewModel
                    val first = argB as String
                    val second = argC as String
                    label = 1
                    if (SelreBexViewModel.investigateWithContinuation(owner, first, second, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> {
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        20 -> {
            val text: State<Any?> = argB as MutableState<Any?>
            // The ProduceStateScope is in argC on the first run, because create stored it there,
            // and in argA after the background call. The elvis picks whichever slot is set.
            var target = (argC ?: argA) as ProduceStateScope<Any?>
            var parsed: Double?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // Writing it back into argC before the delay call keeps it reachable when the
                    // task resumes at label 1.
                    argC = target
                    label = 1
                    if (z5.CoroutineBuilders.delay(150L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> {
                    result.getOrThrow()
                }

                // This is the resume after the background call. Its result is written into the
                // state kept in argA.
                2 -> {
                    target = argA as ProduceStateScope<Any?>
                    parsed = result.getOrThrow() as Double?
                    target.value = parsed
                    return Unit
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The text is read only after the delay call finishes. Blank text writes null without
            // a context switch. Example: "   " gives null. "2.5" runs ShareAndScopeSuspendBlocks
            // with the text state on Dispatchers.Default and writes its result, cast to Double?,
            // into the state.
            val blank = (text.value as String).isBlank()
            parsed = null
            if (!blank) {
                val dispatcher = Dispatchers.Default
                val block = androidx.lifecycle.ShareAndScopeSuspendBlocks(text, null, 4)
                // argC is cleared and the target moved to argA, matching what label 2 reads if the
                // background call suspends.
                argC = null
                argA = target
                label = 2
                val computed = z5.CoroutineBuilders.withContext(dispatcher, block, this)
                if (computed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                parsed = computed as Double?
            }
            target.value = parsed
            Unit
        }

        21 -> {
            // The slot layout differs from case 18: argA holds the context, argB the flow and argC
            // the state. create copies all three from the template and does not use the receiver.
            val state = argC as ProduceStateScope<Any?>
            val flow = argB as kotlinx.coroutines.flow.Flow<Any?>
            val context = argA as CoroutineContext
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // Same split as case 18: direct collection for an empty context, withContext
                    // otherwise. The mode values passed here differ (2 and 1 instead of 0 and 0).
                    if (context == EmptyCoroutineContext) {
                        val collector = CollectAsStateCollector(state, 2)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        val block = CollectAsStateBlock(flow, state, null, 1)
                        label = 2
                        if (z5.CoroutineBuilders.withContext(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }

                1, 2 -> {
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        else -> {
            var outcome: Any? = Unit
            // Case 22 reads the responder node from argA, the child coordinates from argB and a
            // bounds provider from argC. The request object combines all three.
            val node = argA as androidx.compose.foundation.relocation.BringIntoViewResponderNode
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val responder = node.responder as androidx.compose.foundation.gestures.ContentInViewNode
                    val request = y.ChildLocalRectLambda(node, argB as LayoutCoordinates, argC as Function0<androidx.compose.ui.geometry.Rect?>)
                    // label is set to 1 before any work, so a suspension on the cancellable
                    // continuation below resumes at the plain result check.
                    label = 1
                    // A request is queued only when bounds exist and the responder reports them as
                    // not fully visible in its viewport. Otherwise the call completes with Unit at
                    // once.
                    val bounds = request.invoke() as androidx.compose.ui.geometry.Rect?
                    var suspended: Any?
                    if (bounds != null && !with(responder) { bounds.isMaxVisible(responder.viewportSize) }) {
                        // Resume mode 1 is the cancellable mode.
                        val continuation = CancellableContinuationImpl<Any?>(this.intercepted(), 1)
                        continuation.initCancellability()
                        val entry = androidx.compose.foundation.gestures.ContentInViewNode.Request(request, continuation)
                        val queue: androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue = responder.bringIntoViewRequests
                        val requests: androidx.compose.runtime.collection.MutableVector<androidx.compose.foundation.gestures.ContentInViewNode.Request> = queue.requests
                        // The bounds are read a second time after the continuation is built. If
                        // they are null now, the continuation is resumed with Unit and nothing is
                        // queued.
                        val currentBounds = request.invoke() as androidx.compose.ui.geometry.Rect?
                        if (currentBounds == null) {
                            continuation.resumeWith(Result.success(Unit))
                        } else {
                            // A cancellation handler capturing the queue and this entry is
                            // registered before the entry is inserted.
                            continuation.invokeOnCancellation(a6.TwoCaptureLambdas(15, queue, entry) as (Throwable?) -> Unit)
                            // The queue is scanned from its last entry down to index 0. If the new
                            // bounds lie inside an entry's bounds, the new entry goes right after
                            // it and the scan stops. If an entry's bounds lie inside the new ones,
                            // that entry is kept and the scan goes on. Example: with queue [A =
                            // (0,0,100,100)] and new bounds (10,10,20,20), the intersection equals
                            // the new rect, so the new entry is added at index 1.
                            val indices: IntProgression = 0.until(requests.size)
                            val first = indices.first
                            var index = indices.last
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val otherBounds = (requests.content[index] as androidx.compose.foundation.gestures.ContentInViewNode.Request).currentBounds.invoke() as androidx.compose.ui.geometry.Rect?
                                    if (otherBounds != null) {
                                        val intersection = currentBounds.intersect(otherBounds)
                                        if (intersection == currentBounds) {
                                            requests.add(index + 1, entry)
                                            inserted = true
                                            break
                                        }
                                        // When neither rect contains the other, every request from
                                        // this index to the end of the queue is cancelled with the
                                        // interrupt cause, and the scan continues. Example: with A
                                        // = (0,0,100,100) and new bounds (200,200,300,300), the
                                        // intersection equals neither rect, so A is cancelled and
                                        // the new entry is later added at index 0.
                                        if (intersection != otherBounds) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.size - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (requests.content[last] as androidx.compose.foundation.gestures.ContentInViewNode.Request).continuation.cancel(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // This point is reached when no queued entry contains the new bounds.
                            // That includes an empty queue, where first is 0, last is -1, and the
                            // loop body never runs.
                            if (!inserted) {
                                requests.add(0, entry)
                            }
                            // launchAnimation is called only while isAnimationRunning is false.
                            if (!responder.isAnimationRunning) {
                                responder.launchAnimation()
                            }
                        }
                        // getResult gives COROUTINE_SUSPENDED while the entry is pending. If the
                        // continuation has already been resumed, the value it returns is replaced
                        // by Unit.
                        suspended = continuation.getResult()
                        if (suspended !== COROUTINE_SUSPENDED) {
                            suspended = Unit
                        }
                    } else {
                        suspended = Unit
                    }
                    // Only a pending continuation makes the case return COROUTINE_SUSPENDED. Its
                    // later resumption re-enters this task at label 1.
                    if (suspended === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            outcome
        }
    } }
}
