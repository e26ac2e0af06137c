package app.core;

/** A callable member's contract: marks a member reference as a function. */
public interface Contract {
}
