/*
 * A named state object that also records the state it currently holds.
 */
package app.core;

/** The open/closed state of a sheet; confirmChange decides whether a move to a state is allowed. */
public final class ChannelState {
    public static final ChannelState Closed = new ChannelState("Closed");
    public final String name;
    /**
     * By default every move is allowed.
     */
    public OneArgFunction confirmChange = target -> Boolean.TRUE;
    public ChannelState current;

    public ChannelState(String name) {
        this.name = name;
        // A new state starts out as its own current state.
        this.current = this;
    }
}
