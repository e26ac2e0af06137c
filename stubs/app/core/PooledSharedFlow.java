// Stand-in for kotlinx: a shared flow (hands on to kotlinx MutableSharedFlow).
package app.core;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PooledSharedFlow {
    public final MutableSharedFlow<Object> flow;

    public PooledSharedFlow(CapacitySpec replay, FlowConfig config, ArrayPool pool) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay.capacity, config == null ? 0 : config.extraBuffer,
                config == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : config.overflow);
    }
}
