package app.core;

/** Base of holders that keep their entries in order. */
public abstract class OrderedBase {
}
