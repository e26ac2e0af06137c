/*
 * A single mutable int strength, which starts at 0 until something sets it.
 */
package app.core;

/** A variable of the equation system; slack variables carry the strength of their row. */
public final class Variable {
    public int strength;
}
