package app.core;

/** A property as seen through reflection. */
public interface ReflectProperty {
}
