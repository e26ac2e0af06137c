package app.core;

/** The data half of a ContextPair. */
public interface ContextData {
}
