package app.core;

/** A one-argument callback handed to a ScopedState. */
public interface yo extends ek0 {
}
