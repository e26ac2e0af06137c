/*
 * Concrete holder that passes an arbitrary object to ValueHolderBase unchanged.
 */
package app.core;

public final class ObjectHolder extends ValueHolderBase {
    public ObjectHolder(Object obj) {
        super(obj);
    }
}
