/*
 * Exposes a MutableStateFlow as a read-only FlowSource and FlowProducer. Collection and getValue
 * go straight to the delegate, and buffer skips wrapping when capacity and overflow match one of
 * two fixed combinations.
 */
package app.core;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class FlowWrapper implements FlowSource, FlowProducer {
    public final StateFlow<Object> delegate;

    public FlowWrapper(MutableStateFlow<Object> flow) {
        this.delegate = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    /**
     * Returns this, ignoring coroutineContext, for capacity 0, 1 or -2 with DROP_OLDEST, or for
     * capacity 0 or -3 with SUSPEND. Any other pair builds a BufferedFlow. For example, capacity 1
     * with DROP_OLDEST returns this, while capacity 1 with SUSPEND is wrapped.
     */
    @Override
    public Flow<Object> buffer(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        boolean capacityMatches = (capacity >= 0 && capacity < 2) || capacity == -2;
        boolean overflowMatches = bufferOverflow == BufferOverflow.DROP_OLDEST;
        if (capacityMatches && overflowMatches) {
            return this;
        }
        capacityMatches = capacity == 0 || capacity == -3;
        overflowMatches = bufferOverflow == BufferOverflow.SUSPEND;
        if (capacityMatches && overflowMatches) {
            return this;
        }
        return new BufferedFlow(capacity, coroutineContext, bufferOverflow, this);
    }
}
