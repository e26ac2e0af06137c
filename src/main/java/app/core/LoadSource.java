/*
 * Marks loaded data as coming from local storage or from a remote source.
 */
package app.core;

/** Where loaded data came from. */
public enum LoadSource {
    LOCAL, REMOTE
}
