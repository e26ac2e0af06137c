package app.core;

/** A state cell holding one value. */
public class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
