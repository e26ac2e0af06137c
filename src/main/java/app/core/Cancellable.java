/*
 * One method that stops whatever the implementer is doing.
 */
package app.core;

/** Something that can be cancelled. */
public interface Cancellable {
    void cancel();
}
