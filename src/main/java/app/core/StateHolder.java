/*
 * Its constructor accepts one argument and stores nothing, so instances differ only by identity.
 */
package app.core;

/** A state cell (its value is not kept: nothing reads it). */
public class StateHolder {
    public StateHolder(Object value) {
    }
}
