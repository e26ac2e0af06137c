/*
 * Hands back the class loader it receives unchanged, and INSTANCE is the shared, stateless object.
 */
package app.core;

/** Gives the class loader whose fields hold the dex path list: the loader itself. */
public final class LoaderUnwrapper {
    public static final LoaderUnwrapper INSTANCE = new LoaderUnwrapper();

    public ClassLoader unwrap(ClassLoader loader) {
        return loader;
    }
}
