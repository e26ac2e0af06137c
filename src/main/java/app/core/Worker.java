/*
 * A single-method task interface whose implementations do their work in execute().
 */
package app.core;

/** A unit of work run by execute(). */
public interface Worker {
    void execute();
}
