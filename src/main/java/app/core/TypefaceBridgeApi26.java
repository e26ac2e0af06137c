package app.core;

/** Typeface bridge for API 26-27. */
public class TypefaceBridgeApi26 extends TypefaceBridge {
}
