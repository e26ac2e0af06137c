package app.core;

/** A family of fonts for text. */
public abstract class FontFamily {
}
