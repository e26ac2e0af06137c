/*
 * Builds a Loader from the registry of loaders it may use.
 */
package app.core;

/** Makes a loader; the registry is the set of loaders it may hand on to. */
public interface LoaderFactory {
    Loader create(LoaderRegistry registry);
}
