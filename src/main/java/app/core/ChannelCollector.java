/*
 * Binds a sheet state to the reaction that ChannelSender runs; action may be null.
 */
package app.core;

/** A sheet state and the action run when it moves. */
public final class ChannelCollector {
    public final ChannelState channel;
    public final OneArgFunction action;

    public ChannelCollector(ChannelState channel, OneArgFunction action) {
        this.channel = channel;
        this.action = action;
    }
}
