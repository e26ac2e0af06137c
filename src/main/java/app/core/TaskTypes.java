/*
 * Holds a single constant, NORMAL, so every task has the same kind.
 */
package app.core;

/** Kinds of scheduled tasks. */
public enum TaskTypes {
    NORMAL
}
