package app.core;

/** A font family read from resources: a set of font files or a provider request. */
public abstract class FontFamilyEntry {
}
