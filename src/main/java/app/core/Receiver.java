/*
 * One-way sink: send takes one item and returns nothing.
 */
package app.core;

/** Something items are sent to. */
public interface Receiver {
    void send(Object item);
}
