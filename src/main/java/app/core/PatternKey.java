package app.core;

/** Key of a compiled pattern in PatternCache. */
public record PatternKey(String regex) {
}
