/*
 * Stateless identity for saving: the scope is ignored and the value is returned unchanged;
 * INSTANCE is shared.
 */
package app.core;

/** Saves a value as it is: (scope, value) -> value. */
public final class SaveAsIs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SaveAsIs INSTANCE = new SaveAsIs();

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
