// Stand-in for kotlinx: extra buffer and overflow policy of a shared flow.
package app.core;

public class FlowConfig {
    public int extraBuffer;
    public kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
