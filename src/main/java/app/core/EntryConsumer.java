package app.core;

import java.util.function.BiConsumer;

/** The DispatchingConsumer of the given kind under another name (kind 5 puts into a DelegatingMap). */
public final class EntryConsumer implements BiConsumer {
    public final DispatchingConsumer consumer;

    public EntryConsumer(int kind, Object target) {
        this.consumer = new DispatchingConsumer(kind, target);
    }

    @Override
    public void accept(Object key, Object value) {
        consumer.accept(key, value);
    }
}
