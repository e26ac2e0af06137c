package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

/** The callbacks of a request. */
public final class RequestCallbacks extends CopyOnWriteArrayList<Object> {
}
