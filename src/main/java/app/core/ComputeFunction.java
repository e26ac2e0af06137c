/*
 * A supplier with no arguments whose call may throw a checked exception.
 */
package app.core;

/** A value supplier that may throw. */
public interface ComputeFunction {
    Object call() throws Exception;
}
