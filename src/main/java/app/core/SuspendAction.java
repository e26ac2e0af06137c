package app.core;

import kotlinx.coroutines.channels.BufferOverflow;

/** A flow that can be fused with a buffer: kotlinx's Flow, with the default overflow policy. */
public interface SuspendAction extends kotlinx.coroutines.flow.Flow<Object> {
    BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}
