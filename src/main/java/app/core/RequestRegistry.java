package app.core;

/** Pending font loads: cache key to the list of consumers waiting for it. */
public final class RequestRegistry extends java.util.HashMap<Object, Object> {
}
