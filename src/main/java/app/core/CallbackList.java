/*
 * A mutable list of callback entries, presized to capacity.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The callbacks of one EngineJob, each with its executor. */
public final class CallbackList {
    /**
     * Membership goes by the callback alone, since that is how CallbackEntry defines equality.
     */
    public final List<CallbackEntry> items;

    public CallbackList(int capacity) {
        items = new ArrayList<>(capacity);
    }
}
