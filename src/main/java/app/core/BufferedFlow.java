/*
 * A flow wrapper that applies a buffer and a context switch to an upstream flow each time it is
 * collected.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The upstream flow collected through a buffer of the given capacity, in the given context (kotlinx buffer + flowOn). */
public final class BufferedFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final int capacity;
    public final CoroutineContext context;
    public final BufferOverflow onBufferOverflow;
    public final kotlinx.coroutines.flow.Flow<Object> upstream;

    public BufferedFlow(int capacity, CoroutineContext context, BufferOverflow onBufferOverflow, kotlinx.coroutines.flow.Flow<Object> upstream) {
        this.capacity = capacity;
        this.context = context;
        this.onBufferOverflow = onBufferOverflow;
        this.upstream = upstream;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        // buffer comes before flowOn, so the two fuse into one channel. Upstream runs in context
        // and the collector in the caller's context, with up to capacity values waiting between
        // them. Once the buffer is full, onBufferOverflow decides whether the emitter suspends or
        // values are dropped.
        return FlowKt.flowOn(FlowKt.buffer(upstream, capacity, onBufferOverflow), context).collect(collector, continuation);
    }
}
