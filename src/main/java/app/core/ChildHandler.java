/*
 * Lets a node hand the measuring of an input to a handler that does it for the node.
 */
package app.core;

/** Measures an input on a node's behalf. */
public interface ChildHandler {
    void handle(MeasureInput input);
}
