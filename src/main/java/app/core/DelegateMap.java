package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** The concurrent map WeakConcurrentMap stores its references in. */
public final class DelegateMap extends ConcurrentHashMap<Object, Object> {
}
