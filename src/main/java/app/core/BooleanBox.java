/*
 * Holds a flag that a lambda can change, since a captured local cannot be reassigned.
 */
package app.core;

/** A mutable boolean captured by a lambda. */
public final class BooleanBox {
    public boolean value;
}
