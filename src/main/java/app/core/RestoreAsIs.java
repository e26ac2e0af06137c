/*
 * Identity function for restoring: it returns its argument unchanged, and one shared INSTANCE is
 * enough because it holds no state.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/** Restores a saved value as it is. */
public final class RestoreAsIs implements Function1<Object, Object> {
    public static final RestoreAsIs INSTANCE = new RestoreAsIs();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
