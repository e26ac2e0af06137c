package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/** A flow that returns a buffered form of itself (kotlinx's FusibleFlow.fuse). */
public interface FlowProducer {
    SuspendAction buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
