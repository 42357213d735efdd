// Stands in for the library suspend calls that SuspendTask makes with its own continuation
// as the last argument (Kotlin code can't pass it by hand): each one runs the real suspend function
// on that continuation and gives its result or COROUTINE_SUSPENDED.
@file:Suppress("UNCHECKED_CAST")

package app.coroutine

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex

/**
 * Starts the block directly on cont, with no dispatch or interception. If the block finishes
 * without suspending, its value is returned at once; otherwise cont is resumed later by the
 * suspended call, and the caller must not resume cont itself. The cast to Continuation<T> is
 * unchecked, so cont must expect the block's result type. Inside each helper's block, the call
 * resolves to the library's own suspend member or extension rather than back to the helper,
 * because the helper needs the extra cont argument. For example, Job.join(cont) on an already
 * finished job returns Unit immediately.
 */
private fun <T> call(cont: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<T>)

/** SeekableTransitionState.seekTo(fraction, targetState). */
internal fun <S> SeekableTransitionState<S>.seekTo(fraction: Float, targetState: S, cont: Continuation<*>): Any? =
    call(cont) { seekTo(fraction, targetState) }

/** FlowCollector.emitAll(channel); the library's emitAllImpl with consume = true. */
internal fun <T> emitAllImpl(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean, cont: Continuation<*>): Any? =
    call(cont) { collector.emitAll(channel) }

/** ChannelIterator.hasNext(). */
internal fun <E> ChannelIterator<E>.hasNext(cont: Continuation<*>): Any? = call(cont) { hasNext() }

/** Flow.collect(collector). */
internal fun <T> Flow<T>.collect(collector: FlowCollector<T>, cont: Continuation<*>): Any? = call(cont) { collect(collector) }

/** Mutex.lock(owner). */
internal fun Mutex.lock(owner: Any?, cont: Continuation<*>): Any? = call(cont) { lock(owner) }

/** MutableInteractionSource.emit(interaction). */
internal fun MutableInteractionSource.emit(interaction: Interaction, cont: Continuation<*>): Any? = call(cont) { emit(interaction) }

/** Job.join(). */
internal fun Job.join(cont: Continuation<*>): Any? = call(cont) { join() }
