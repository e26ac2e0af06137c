package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/** A flow that returns a buffered form of itself (kotlinx's FusibleFlow.fuse). */
public interface FlowProducer {
    Flow<Object> buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
