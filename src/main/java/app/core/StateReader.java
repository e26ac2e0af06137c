/*
 * read returns the state's current value as an Object.
 */
package app.core;

/** A state read for its side effect of being observed. */
public interface StateReader {
    Object read();
}
