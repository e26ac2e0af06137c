package app.core;

/** Typeface bridge for API 28. */
public class TypefaceBridgeApi28 extends TypefaceBridgeApi26 {
}
