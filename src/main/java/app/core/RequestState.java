/*
 * Holds a request, its target, a start time that defaults to 0, and a copy-on-write callback list.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RequestState {
    public Request request;
    public RequestTarget target;
    public long startTime = 0;
    public final CopyOnWriteArrayList<Object> callbacks = new CopyOnWriteArrayList<>();
}
