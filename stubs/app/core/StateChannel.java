// Stand-in for the UI runtime: a channel that values are sent into.
package app.core;

public interface StateChannel {
    void send(Object value);
}
