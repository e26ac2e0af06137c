package app.core;

/** A result handed to a ResultCallback. */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
