package app.core;

/** The part half of a ContextPair. */
public interface ContextPart {
}
