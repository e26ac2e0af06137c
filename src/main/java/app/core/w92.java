package app.core;

/** A readable state. */
public interface w92 {
    Object getValue();
}
