/*
 * Single-method sink for pairs; ParallelMap implements it and keeps every duplicate.
 */
package app.core;

/** Takes name/value pairs; a name may come more than once. */
public interface ParameterMap {
    Object put(Object key, Object value);
}
