package app.core;

/** Holds one value. */
public abstract class ValueHolderBase {
    public final Object value;

    public ValueHolderBase(Object value) {
        this.value = value;
    }
}
