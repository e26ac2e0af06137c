package app.core;

/** Typeface bridge below API 24: the base file-copy loading. */
public class TypefaceBridgeLegacy extends TypefaceBridge {
}
