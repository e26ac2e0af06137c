package app.core;

/** A marker value. */
public final class MarkerValue {
}
