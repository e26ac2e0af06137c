// Stand-in for the UI toolkit: the float vector converter.
package app.core;

public final class FloatConverters {
    public static final Object FLOAT = new FloatConverters();
}
