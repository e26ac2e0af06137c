/*
 * A flow whose collection maps each upstream value through transform, keeping only the newest run
 * alive.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** Runs transform for each upstream value, cancelling the previous run when a new value comes (kotlinx's transformLatest). */
class ChannelFlowProducer(
    private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    private val flow: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // transformLatest cancels an unfinished transform when the next value arrives. buffer and
        // flowOn then fuse, so the transform runs in context and at most capacity outputs wait;
        // onBufferOverflow decides what happens beyond that.
        flow.transformLatest(transform).buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
    }
}
