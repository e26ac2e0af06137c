/*
 * Exposes a current state value through getValue.
 */
package app.core;

/** A readable state value. */
public interface ObservedState {
    Object getValue();
}
