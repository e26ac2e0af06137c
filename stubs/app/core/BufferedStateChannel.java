// Stand-in for the UI runtime: an unbounded channel; sent values wait in order.
package app.core;

import java.util.concurrent.LinkedBlockingQueue;

public final class BufferedStateChannel implements StateChannel {
    public final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

    @Override
    public void send(Object value) {
        queue.add(value);
    }
}
