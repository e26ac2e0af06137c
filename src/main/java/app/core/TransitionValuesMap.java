package app.core;

/** Captured values by view for one side (start or end) of a transition. */
public final class TransitionValuesMap {
}
