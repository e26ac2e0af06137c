package app.core;

import java.util.concurrent.LinkedBlockingQueue;

/** A queue of events (drag events, items, change notices) for a consumer to take. */
public final class EventChannel implements Receiver {
    public final LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<>();

    @Override
    public void send(Object item) {
        events.offer(item);
    }

    public boolean trySend(Object item) {
        return events.offer(item);
    }

    public void notifyChanged(RegistryOwnerImpl owner, Object detail) {
        events.offer(owner);
    }
}
