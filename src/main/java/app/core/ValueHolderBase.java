/*
 * An abstract root that value holder classes extend; it has no fields.
 */
package app.core;

/** Base of value holders (the value is not kept: nothing reads it). */
public abstract class ValueHolderBase {
    public ValueHolderBase(Object value) {
    }
}
