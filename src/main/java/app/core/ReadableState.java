/*
 * One getter returns the current value; what backs it is up to implementers.
 */
package app.core;

/** A readable state. */
public interface ReadableState {
    Object getValue();
}
