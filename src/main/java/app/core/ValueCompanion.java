package app.core;

/** Companion of Value. */
public final class ValueCompanion {
}
